// Stand-in for WorkManager's WorkDatabase: opens its Preference table on the given SQLite database.
package androidx.work.impl;

import android.database.sqlite.SQLiteDatabase;

public class WorkDatabase extends sql.SqlDatabase {
    public WorkDatabase(SQLiteDatabase db) {
        super(db);
        // Only the Preference table is created here, while WorkManager's real database is built by
        // Room with its whole schema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
    }
}
