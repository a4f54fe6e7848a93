// Stand-in for kotlin-reflect's LockBasedStorageManager: resolve makes a memoized function of the given computation.
package memo;

import java.util.function.Function;

public class LazyCache {
    public final String debugText;

    public LazyCache(String debugText) { this.debugText = debugText; }

    public Object resolve(Object compute) { return new CachedFunction(this, (Function<Object, Object>) compute); }

    @Override
    public String toString() { return "LazyCache@" + Integer.toHexString(hashCode()) + " (" + debugText + ")"; }
}
