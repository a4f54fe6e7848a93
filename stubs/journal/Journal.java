// Stand-in for a realtime-database repo: its store, the events it raised, pending and committed writes.
package journal;

import app.prefs.data.DataHolder2;
import java.util.ArrayList;
import java.util.List;

public class Journal {
    public final DataHolder2 store;
    public final Dispatcher dispatcher = new Dispatcher();
    public final List<Object> events = new ArrayList<>();
    public final List<DataHolder2> changed = new ArrayList<>();
    public final List<JournalEntry> committed = new ArrayList<>();
    public List pending = new ArrayList<>();

    public Journal(DataHolder2 store) { this.store = store; }

    public static void record(Journal journal, String operation, JournalEntry entry, errors.ErrorInfo error) {
        if (error != null && error.code != -1 && error.code != -25) {
            android.util.Log.w("Journal", operation + " at " + entry.path + " failed: " + error.message);
        }
    }

    public void append(Object event) { events.add(event); }

    public void notifyChanged(DataHolder2 changedStore) { changed.add(changedStore); }

    public void setPending(List operations) { pending = operations; }

    public void commit(JournalEntry entry) { committed.add(entry); }
}
