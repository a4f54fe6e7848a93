// Stand-in for Room's DBUtil: runs a query on the database.
package sqlutil;

import android.database.Cursor;
import sql.SqlDatabase;
import sql.SqlQuery;

public final class DbUtil {
    private DbUtil() {}

    public static Cursor query(SqlDatabase database, SqlQuery query) { return database.db.rawQuery(query.sql, query.args); }
}
