// Stand-in for a realtime-database node: its named children in key order.
package snapshot;

public interface TreeNode {
    java.util.List<NamedChild> children();

    default ChildName getPrecedingChild(ChildName child) {
        ChildName preceding = null;
        for (NamedChild named : children()) {
            if (named.name.compareTo(child) >= 0) break;
            preceding = named.name;
        }
        return preceding;
    }
}
