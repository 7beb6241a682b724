// Stand-in for the Room DAO update lambda of an item's value (merged kind 19).
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public final class PairTask implements SuspendAction {
    private final StoredItem item;
    private final String value;

    public PairTask(StoredItem item, int kind, String value) {
        this.item = item;
        this.value = value;
    }

    /** Sets the item's value; returns how many rows changed. */
    @Override
    public Object invoke(Object database) {
        ContentValues values = new ContentValues();
        values.put("value", value);
        return ((SQLiteDatabase) database).update("stored_item", values, "id = ?", new String[]{String.valueOf(item.id)});
    }
}
