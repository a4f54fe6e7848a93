// Stand-in for a realtime-database path.
package core;

public class DataPath {
    public final String path;

    public DataPath(String path) { this.path = path; }

    @Override
    public String toString() { return path; }
}
