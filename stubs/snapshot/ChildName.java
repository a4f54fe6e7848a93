// Stand-in for a realtime-database child key, ordered by name.
package snapshot;

public class ChildName implements Comparable<ChildName> {
    public final String name;

    public ChildName(String name) { this.name = name; }

    /**
     * Plain string order, unlike Firebase: integer keys first.
     */
    @Override
    public int compareTo(ChildName other) { return name.compareTo(other.name); }

    @Override
    public boolean equals(Object other) { return other instanceof ChildName && name.equals(((ChildName) other).name); }

    @Override
    public int hashCode() { return name.hashCode(); }
}
