// Stand-in for a realtime-database query spec: its path and params (with the index).
package view;

public class QueryInfo {
    public final core.DataPath path;
    public final Params params;

    public QueryInfo(core.DataPath path, snapshot.NodeIndex index) {
        this.path = path;
        this.params = new Params(index);
    }

    public static final class Params {
        public final snapshot.NodeIndex index;

        Params(snapshot.NodeIndex index) { this.index = index; }
    }
}
