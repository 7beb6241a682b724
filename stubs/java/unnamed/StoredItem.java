// Stand-in for the entity of the app's Room key-value DAO (a stored_item row).
package unnamed;

import android.database.Cursor;

public final class StoredItem {
    public final long id;
    public final String key;
    public final String value;
    public final long number;

    public StoredItem(long id, String key, String value, long number) {
        this.id = id;
        this.key = key;
        this.value = value;
        this.number = number;
    }

    /** The row under the cursor (columns id, key, value, number). */
    static StoredItem read(Cursor cursor) {
        return new StoredItem(cursor.getLong(0), cursor.getString(1), cursor.getString(2), cursor.getLong(3));
    }
}
