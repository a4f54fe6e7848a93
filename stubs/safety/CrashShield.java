// Stand-in for Facebook SDK's crash shield: a class or object that has thrown is remembered and reported as crashing from then on.
package safety;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class CrashShield {
    private static final Set<Object> crashing = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private CrashShield() {}

    public static boolean isCrashing(Object o) { return crashing.contains(o); }

    public static void handleThrowable(Object o, Throwable t) {
        // The throwable is ignored here, whereas the SDK's handler also reports it.
        if (o != null) crashing.add(o);
    }
}
