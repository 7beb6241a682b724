// Stand-in for the Room DAO query lambdas by key (merged kinds: 19 one item, 18 all items).
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class StringTask implements SuspendAction {
    private final String key;
    private final int kind;

    public StringTask(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    /** Kind 19: the first item under the key, or null; kind 18: a StoredItemList of all of them. */
    @Override
    public Object invoke(Object database) {
        try (Cursor cursor = ((SQLiteDatabase) database).rawQuery(
                "SELECT id, key, value, number FROM stored_item WHERE key = ? ORDER BY id", new String[]{key})) {
            if (kind == 19) {
                return cursor.moveToFirst() ? StoredItem.read(cursor) : null;
            }
            StoredItemList items = new StoredItemList();
            while (cursor.moveToNext()) {
                items.add(StoredItem.read(cursor));
            }
            return items;
        }
    }
}
