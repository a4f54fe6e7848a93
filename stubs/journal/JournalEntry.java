// Stand-in for a realtime-database write: its path.
package journal;

public class JournalEntry {
    public final String path;

    public JournalEntry(String path) { this.path = path; }
}
