// Stand-in for a realtime-database change comparator: orders changes by child name.
package compare;

import view.ChangeRecord;

public class EventComparator implements java.util.Comparator<ChangeRecord> {
    public EventComparator(app.prefs.data.DataHolder owner, int kind) {}

    @Override
    public int compare(ChangeRecord a, ChangeRecord b) { return a.childName.compareTo(b.childName); }
}
