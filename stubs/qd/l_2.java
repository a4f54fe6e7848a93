// Stand-in for kotlinx.coroutines' CoroutineScope(context) factory (renamed).
package qd;

import kotlin.coroutines.CoroutineContext;

public final class l_2 {

    public static Object c(Object context) {
        // Uses the context exactly as given, unlike kotlinx.coroutines' CoroutineScope(context),
        // which adds a Job when the context has none.
        return (kotlinx.coroutines.CoroutineScope) () -> (CoroutineContext) context;
    }
}
