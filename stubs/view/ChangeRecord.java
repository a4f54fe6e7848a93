// Stand-in for a realtime-database change: event type, node, child name, old node.
package view;

public class ChangeRecord {
    public final int eventType;
    public final snapshot.SortedNode node;
    public final snapshot.ChildName childName;
    public final snapshot.SortedNode oldNode;

    public ChangeRecord(int eventType, snapshot.SortedNode node, snapshot.ChildName childName, snapshot.SortedNode oldNode) {
        this.eventType = eventType;
        this.node = node;
        this.childName = childName;
        this.oldNode = oldNode;
    }
}
