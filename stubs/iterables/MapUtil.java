// Stand-in for Kotlin's toMap over pairs (renamed).
package iterables;

/**
 * Always gives a mutable LinkedHashMap, while Kotlin may return read-only maps.
 */
public final class MapUtil {
    private MapUtil() {
    }

    public static java.util.Map toMap(Iterable pairs) {
        java.util.Map map = new java.util.LinkedHashMap();
        for (Object pair : pairs) {
            map.put(((tuples.Couple) pair).first, ((tuples.Couple) pair).second);
        }
        return map;
    }
}
