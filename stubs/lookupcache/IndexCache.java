// Stand-in for a renamed cache of entries by index.
package lookupcache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class IndexCache {
    public final Map<Integer, CachedEntry> entries = new ConcurrentHashMap<>();
}
