// Stand-in for Room's RoomSQLiteQuery: an SQL string and its bound string arguments.
package sql;

public final class SqlQuery {
    public final String sql;
    public final String[] args;

    private SqlQuery(int argCount, String sql) {
        this.sql = sql;
        this.args = new String[argCount];
    }

    public static SqlQuery acquire(int argCount, String sql) { return new SqlQuery(argCount, sql); }

    public void bindString(int index, String value) { args[index - 1] = value; }

    /**
     * Does nothing here, whereas Room returns the query to a shared pool.
     */
    public void release() {}
}
