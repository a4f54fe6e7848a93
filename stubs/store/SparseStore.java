// Stand-in for AndroidX LongSparseArray.
package store;

public class SparseStore<E> extends android.util.LongSparseArray<E> {}
