// Stand-in for a renamed library's database helpers.
package db;

import android.database.sqlite.SQLiteDatabase;

public final class DbUtils {
    public static void closeQuietly(SQLiteDatabase db) {
        if (db != null) {
            try {
                db.close();
            } catch (RuntimeException ignored) {
            }
        }
    }
}
