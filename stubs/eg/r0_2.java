// Stand-in for kotlinx.coroutines' CoroutineDispatcher (renamed): dispatches through the real dispatcher it wraps.
package eg;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class r0_2 extends CoroutineDispatcher {

    public final CoroutineDispatcher dispatcher;

    public r0_2(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}
