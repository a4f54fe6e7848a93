// Stand-in for Vungle's DatabaseHelper.DBException (j9.f_2).
package persistence;

public class DatabaseException extends Exception {
    public DatabaseException(String message) {
        super(message);
    }
}
