// Stand-in for a realtime-database sorted child set: map.getPrecedingKey gives the entry before a key.
package collection;

import java.util.TreeMap;

public class SortedEntries {
    public final KeyMap map = new KeyMap();

    public SortedEntries(Iterable<? extends Comparable<?>> keys) {
        for (Comparable<?> key : keys) map.put(key, key);
    }

    public static final class KeyMap extends TreeMap<Object, Object> {
        public Object getPrecedingKey(Object key) { return lowerKey(key); }
    }
}
