// Stand-in for a renamed library's cache of entries.
package cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class EntryCache {
    public final Map entries = new ConcurrentHashMap();
}
