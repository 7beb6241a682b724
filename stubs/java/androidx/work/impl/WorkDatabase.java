// Stand-in for androidx.work.impl.WorkDatabase (WorkManager's Room database) over the app's AppDatabase.
package androidx.work.impl;

import android.database.sqlite.SQLiteDatabase;

import unnamed.AppDatabase;

public class WorkDatabase extends AppDatabase {
    private final SpecDao specDao = new SpecDao(this);

    public WorkDatabase(SQLiteDatabase db) {
        super(db);
    }

    /** The work-spec DAO. */
    public SpecDao w() {
        return specDao;
    }

    /** Runs its queries on the database a. */
    public static final class SpecDao {
        public final AppDatabase a;

        SpecDao(AppDatabase a) {
            this.a = a;
        }
    }
}
