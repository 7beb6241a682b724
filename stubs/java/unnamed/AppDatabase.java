// Stand-in for Room's RoomDatabase: wraps android.database.sqlite.SQLiteDatabase and applies schema.sql.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class AppDatabase {
    public final SQLiteDatabase db;

    /** Creates the tables of schema.sql (shipped beside this class) where missing. */
    public AppDatabase(SQLiteDatabase db) {
        this.db = db;
        try (InputStream in = AppDatabase.class.getResourceAsStream("schema.sql")) {
            for (String statement : new String(in.readAllBytes(), StandardCharsets.UTF_8).split(";")) {
                String sql = statement.replaceAll("(?m)^--.*$", "").trim();
                if (!sql.isEmpty()) {
                    db.execSQL(sql);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("schema.sql unreadable", e);
        }
    }
}
