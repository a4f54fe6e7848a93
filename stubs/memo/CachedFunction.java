// Stand-in for kotlin-reflect's memoized function: computes once per key, under the storage lock.
package memo;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public class CachedFunction implements Resolver {
    private final Object lock;
    private final Function<Object, Object> compute;
    private final Map<Object, Object> cache = new HashMap<>();

    CachedFunction(Object lock, Function<Object, Object> compute) {
        this.lock = lock;
        this.compute = compute;
    }

    @Override
    public Object invoke(Object key) {
        synchronized (lock) {
            Object value = cache.get(key);
            // A null result is recomputed on each call, where kotlin-reflect's not-null memoized
            // function throws.
            if (value == null) {
                value = compute.apply(key);
                cache.put(key, value);
            }
            return value;
        }
    }
}
