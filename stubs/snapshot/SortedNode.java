// Stand-in for a realtime-database indexed node: sorts its children on first use, unless key order already does.
package snapshot;

import collection.SortedEntries;

public class SortedNode {
    public static final SortedEntries FALLBACK = new SortedEntries(java.util.Collections.emptyList());
    public final TreeNode root;
    public final NodeIndex index;
    public SortedEntries entries;

    public SortedNode(TreeNode root, NodeIndex index) {
        this.root = root;
        this.index = index;
    }

    public void ensureSorted() {
        if (entries == null) entries = index == KeyOrder.INSTANCE ? FALLBACK : new SortedEntries(root.children());
    }
}
