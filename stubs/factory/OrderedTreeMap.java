// Stand-in for Gson's LinkedTreeMap (renamed): a map that keeps insertion order.
package factory;

public class OrderedTreeMap extends java.util.LinkedHashMap<Object, Object> {
}
