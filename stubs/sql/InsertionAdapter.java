// Stand-in for Room's EntityInsertionAdapter: inserts one entity.
package sql;

public abstract class InsertionAdapter {
    public abstract void insert(Object entity);
}
