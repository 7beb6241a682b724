// Stand-in for the Room DAO write lambdas of a value by id (merged kinds: 1 update, 0 insert).
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public final class IntKeyTask implements SuspendAction {
    private final int id;
    private final int kind;
    private final String value;

    public IntKeyTask(int id, int kind, String value) {
        this.id = id;
        this.kind = kind;
        this.value = value;
    }

    public IntKeyTask(int id, String value) {
        this(id, 0, value);
    }

    /** Kind 1: sets the value of item id, returns how many changed; kind 0: inserts item id, returns its id. */
    @Override
    public Object invoke(Object database) {
        SQLiteDatabase db = (SQLiteDatabase) database;
        ContentValues values = new ContentValues();
        values.put("value", value);
        if (kind == 1) {
            return db.update("stored_item", values, "id = ?", new String[]{String.valueOf(id)});
        }
        values.put("id", id);
        return db.insertOrThrow("stored_item", null, values);
    }
}
