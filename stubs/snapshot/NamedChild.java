// Stand-in for a realtime-database named node, ordered by name.
package snapshot;

public class NamedChild implements Comparable<NamedChild> {
    public final ChildName name;
    public final TreeNode node;

    public NamedChild(ChildName name, TreeNode node) {
        this.name = name;
        this.node = node;
    }

    @Override
    public int compareTo(NamedChild other) { return name.compareTo(other.name); }
}
