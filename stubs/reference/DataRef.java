// Stand-in for a realtime-database reference: repository and path.
package reference;

public class DataRef {
    public final Object repo;
    public final core.DataPath path;

    public DataRef(Object repo, core.DataPath path) {
        this.repo = repo;
        this.path = path;
    }
}
