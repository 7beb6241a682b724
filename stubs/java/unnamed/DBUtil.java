// Stand-in for Room's DBUtil.performBlocking (run a DAO task on the database).
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class DBUtil {
    private DBUtil() {
    }

    /**
     * Runs the task (a function of the SQLiteDatabase). readOnly: the database refuses writes
     * meanwhile (PRAGMA query_only); inTransaction: inside a transaction, committed when the task
     * returns and rolled back when it throws.
     */
    public static Object performBlocking(AppDatabase database, boolean readOnly, boolean inTransaction, Object task) {
        SQLiteDatabase db = database.db;
        SuspendAction block = (SuspendAction) task;
        if (readOnly) {
            db.execSQL("PRAGMA query_only = 1");
        }
        try {
            if (!inTransaction) {
                return block.invoke(db);
            }
            db.beginTransaction();
            try {
                Object result = block.invoke(db);
                db.setTransactionSuccessful();
                return result;
            } finally {
                db.endTransaction();
            }
        } finally {
            if (readOnly) {
                db.execSQL("PRAGMA query_only = 0");
            }
        }
    }
}
