// Stand-in for WorkManager's WorkSpecDao query lambda (merged kind 0).
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class ContentUriWorkerCountQuery implements SuspendAction {
    public ContentUriWorkerCountQuery(int kind) {
    }

    /** countNonFinishedContentUriTriggerWorkers: unfinished (not succeeded 2, failed 3, cancelled 5) specs with triggers. */
    @Override
    public Object invoke(Object database) {
        try (Cursor cursor = ((SQLiteDatabase) database).rawQuery(
                "SELECT COUNT(*) FROM work_spec WHERE LENGTH(content_uri_triggers) > 0 AND state NOT IN (2, 3, 5)", null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }
}
