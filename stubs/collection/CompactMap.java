// Stand-in for a renamed ArrayMap-style map: a plain map.
package collection;

public class CompactMap extends java.util.HashMap<Object, Object> {
}
