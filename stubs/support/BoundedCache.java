// Stand-in for ConstraintLayout's Pools.SimplePool: keeps up to a fixed number of released objects.
package support;

public class BoundedCache {
    private final Object[] pool;
    private int size;

    public BoundedCache(int capacity, int kind) { pool = new Object[capacity]; }

    public Object acquire() {
        if (size == 0) return null;
        Object instance = pool[--size];
        pool[size] = null;
        return instance;
    }

    public boolean release(Object instance) {
        if (size == pool.length) return false;
        pool[size++] = instance;
        return true;
    }
}
