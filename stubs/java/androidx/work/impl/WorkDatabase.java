// Stand-in for androidx.work.impl.WorkDatabase (WorkManager's Room database) over the app's AppDatabase.
package androidx.work.impl;

import android.database.sqlite.SQLiteDatabase;

import unnamed.AppDatabase;

public class WorkDatabase extends AppDatabase {
    private final WorkSpecDao workSpecDao = new WorkSpecDao(this);

    public WorkDatabase(SQLiteDatabase db) {
        super(db);
    }

    public WorkSpecDao workSpecDao() {
        return workSpecDao;
    }

    /** Runs its queries on the database. */
    public static final class WorkSpecDao {
        public final AppDatabase database;

        WorkSpecDao(AppDatabase database) {
            this.database = database;
        }
    }
}
