// Stand-in for the Room DAO write lambdas of a number by key (merged kinds: 0 update, 1 insert).
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public final class LongKeyTask implements SuspendAction {
    private final int kind;
    private final long value;
    private final String key;

    public LongKeyTask(int kind, long value, String key) {
        this.kind = kind;
        this.value = value;
        this.key = key;
    }

    /** Kind 0: sets the number of the items under the key, returns how many; kind 1: inserts an item, returns its id. */
    @Override
    public Object invoke(Object database) {
        SQLiteDatabase db = (SQLiteDatabase) database;
        ContentValues values = new ContentValues();
        values.put("number", value);
        if (kind == 0) {
            return db.update("stored_item", values, "key = ?", new String[]{key});
        }
        values.put("key", key);
        return db.insertOrThrow("stored_item", null, values);
    }
}
