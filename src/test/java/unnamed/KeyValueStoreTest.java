package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeyValueStoreTest {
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
        assertEquals(9, items.get(1).number);
        store.updateItem(store.queryItem("k"), "first");
        assertEquals("first", store.queryItem("k").value);
        assertNull(store.queryItems("k").get(1).value);
        assertNull(store.queryItem("other"));

        store.putStringById(42, "x");
        store.setStringById(42, "y");
        assertEquals("y", DatabaseUtils.stringForQuery(database.db, "SELECT value FROM stored_item WHERE id = 42", null));
    }

    @Test
    public void readOnlyRefusesWritesAndAFailedTransactionRollsBack() {
        assertThrows(SQLiteException.class, () -> RememberUtils.execute(database, true, false, new LongKeyTask(1, 1L, "k")));
        SuspendAction failing = db -> {
            new LongKeyTask(1, 1L, "k").invoke(db);
            throw new IllegalStateException("task failed");
        };
        assertThrows(IllegalStateException.class, () -> RememberUtils.execute(database, false, true, failing));
        assertNull(store.queryItem("k"));
        store.putLong("k", 2);
        assertEquals(2, store.queryItem("k").number);
    }
}
