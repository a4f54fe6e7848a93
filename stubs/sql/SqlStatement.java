// Stand-in for AndroidX SupportSQLiteStatement.
package sql;

public interface SqlStatement {
    void bindNull(int index);

    void bindString(int index, String value);

    int executeUpdate();
}
