// Stand-in for Gson's default collection constructors (merged by kind): 0 TreeMap, 1 TreeSet, other ArrayList.
package constructors;

public final class StandardConstructor implements factory.InstanceFactory {
    private final int kind;

    public StandardConstructor(int kind) { this.kind = kind; }

    @Override
    public Object construct() {
        switch (kind) {
            case 0: return new java.util.TreeMap<>();
            case 1: return new java.util.TreeSet<>();
            default: return new java.util.ArrayList<>();
        }
    }
}
