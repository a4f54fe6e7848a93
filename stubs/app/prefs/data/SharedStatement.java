// Stand-in for the DAO's Room shared statements (renamed, merged by kind): 0 deletes one key, 1 deletes all.
package app.prefs.data;

import persistence.TransactionScope;

public final class SharedStatement extends statements.StatementPool {
    private final int kind;

    public SharedStatement(TransactionScope scope, int kind) {
        super(scope.db);
        this.kind = kind;
    }

    @Override
    protected String createQuery() { return kind == 0 ? "DELETE FROM `Task` WHERE `key` = ?" : "DELETE FROM `Task`"; }
}
