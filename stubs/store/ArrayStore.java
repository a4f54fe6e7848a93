// Stand-in for AndroidX ArrayMap.
package store;

public class ArrayStore<K, V> extends java.util.HashMap<K, V> {}
