// Stand-in for Room's RoomDatabase: transactions on an Android SQLiteDatabase.
package sql;

import android.database.sqlite.SQLiteDatabase;

public abstract class SqlDatabase {
    public final SQLiteDatabase db;

    protected SqlDatabase(SQLiteDatabase db) { this.db = db; }

    /**
     * Does nothing here, whereas Room's version can throw IllegalStateException.
     */
    public void assertNotSuspendingTransaction() {}

    public void beginTransaction() { db.beginTransaction(); }

    public void setTransactionSuccessful() { db.setTransactionSuccessful(); }

    public void endTransaction() { db.endTransaction(); }
}
