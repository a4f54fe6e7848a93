// Stand-in for kotlinx.coroutines' Dispatchers (renamed): b is the IO dispatcher.
package eg;

import kotlin.coroutines.CoroutineContext;

public final class g0_2 {

    public static final CoroutineContext b = kotlinx.coroutines.Dispatchers.getIO();
}
