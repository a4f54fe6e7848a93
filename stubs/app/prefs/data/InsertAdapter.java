// Stand-in for WorkManager's Room insertion adapter of Preference rows (renamed).
package app.prefs.data;

import android.database.sqlite.SQLiteStatement;
import androidx.work.impl.WorkDatabase;

public final class InsertAdapter extends sql.InsertionAdapter {
    private final WorkDatabase database;

    public InsertAdapter(DataHolder owner, WorkDatabase database, int kind) { this.database = database; }

    @Override
    public void insert(Object entity) {
        Preference preference = (Preference) entity;
        // A new statement is compiled and closed on every insert, while Room's insertion adapter
        // reuses one shared statement.
        SQLiteStatement statement = database.db.compileStatement("INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)");
        statement.bindString(1, preference.key);
        if (preference.value == null) statement.bindNull(2); else statement.bindLong(2, preference.value);
        statement.executeInsert();
        statement.close();
    }
}
