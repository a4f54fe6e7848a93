// Stand-in for Room's EntityInsertionAdapter of Task rows.
package persistence;

public abstract class UiCallback {
    public abstract void insert(app.prefs.data.Task task);
}
