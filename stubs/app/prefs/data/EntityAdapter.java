// Stand-in for the DAO's Room insertion adapter of Task rows (renamed).
package app.prefs.data;

import android.database.sqlite.SQLiteStatement;
import persistence.TransactionScope;

public final class EntityAdapter extends persistence.UiCallback {
    private final TransactionScope scope;

    public EntityAdapter(WebSocketHandshake owner, TransactionScope scope, int kind) { this.scope = scope; }

    @Override
    public void insert(Task task) {
        // A new statement is compiled and closed on every insert, while Room's insertion adapter
        // reuses one shared statement.
        SQLiteStatement statement = scope.db.compileStatement("INSERT OR REPLACE INTO `Task` (`key`,`payload`) VALUES (?,?)");
        statement.bindString(1, task.key);
        if (task.payload == null) statement.bindNull(2); else statement.bindString(2, task.payload);
        statement.executeInsert();
        statement.close();
    }
}
