// Stand-in for Room's RoomDatabase as another DAO sees it: transactions on an Android SQLiteDatabase, with its Task table.
package persistence;

import android.database.sqlite.SQLiteDatabase;

public class TransactionScope {
    public final SQLiteDatabase db;

    public TransactionScope(SQLiteDatabase db) {
        this.db = db;
        db.execSQL("CREATE TABLE IF NOT EXISTS `Task` (`key` TEXT NOT NULL, `payload` TEXT, PRIMARY KEY(`key`))");
    }

    public void checkAccess() {}

    public void begin() { db.beginTransaction(); }

    public void setSuccessful() { db.setTransactionSuccessful(); }

    public void end() { db.endTransaction(); }
}
