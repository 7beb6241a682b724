/*
 * Exercises KeyValueStore over an in-memory SQLite database: two puts under one key, updates by
 * key and by queried item, a miss on an unknown key, and a string written and replaced by numeric
 * id, read back with a raw query on stored_item.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeyValueStoreTest {
    /**
     * create(null) opens a fresh in-memory database for each test instance, which close() releases
     * after the test.
     */
    private final AppDatabase database = new AppDatabase(SQLiteDatabase.create(null));
    private final KeyValueStore store = new KeyValueStore(database);

    @After
    public void close() {
        database.db.close();
    }

    @Test
    public void writeThenRead() {
        store.putLong("k", 7);
        store.putLong("k", 8);
        store.updateLong("k", 9);
        StoredItemList items = store.queryItems("k");
        assertEquals(2, items.size());
        // Both puts are kept as rows, and updateLong is expected to change the later one (index 1)
        // from 8 to 9.
        assertEquals(9, items.get(1).number);
        store.updateItem(store.queryItem("k"), "first");
        assertEquals("first", store.queryItem("k").value);
        // updateItem changed only the row that queryItem returned, the first; the second still has
        // no value.
        assertNull(store.queryItems("k").get(1).value);
        assertNull(store.queryItem("other"));

        store.putStringById(42, "x");
        store.setStringById(42, "y");
        assertEquals("y", DatabaseUtils.stringForQuery(database.db, "SELECT value FROM stored_item WHERE id = 42", null));
    }
}
