// Stand-in for a realtime-database cache node: the node and whether it is complete and filtered.
package view;

public class CachedNode {
    public final snapshot.SortedNode node;
    public final boolean complete;
    public final boolean filtered;

    public CachedNode(snapshot.SortedNode node, boolean complete, boolean filtered) {
        this.node = node;
        this.complete = complete;
        this.filtered = filtered;
    }
}
