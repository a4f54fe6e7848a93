// Stand-in for Room's SharedSQLiteStatement: one compiled statement, handed out and cleared on release.
package statements;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import sql.SqlStatement;

public abstract class StatementPool {
    private final SQLiteDatabase db;
    private Statement statement;

    protected StatementPool(SQLiteDatabase db) { this.db = db; }

    protected abstract String createQuery();

    public SqlStatement acquire() {
        // Always hands out the one statement here, whereas Room compiles a new one while the
        // shared statement is still acquired.
        if (statement == null) statement = new Statement(db.compileStatement(createQuery()));
        return statement;
    }

    public void release(SqlStatement released) {
        if (released == statement) statement.statement.clearBindings();
    }

    private static final class Statement implements SqlStatement {
        final SQLiteStatement statement;

        Statement(SQLiteStatement statement) { this.statement = statement; }

        @Override public void bindNull(int index) { statement.bindNull(index); }

        @Override public void bindString(int index, String value) { statement.bindString(index, value); }

        @Override public int executeUpdate() { return statement.executeUpdateDelete(); }
    }
}
