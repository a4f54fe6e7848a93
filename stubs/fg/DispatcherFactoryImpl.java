// Stand-in for kotlinx-coroutines-android's main dispatcher factory (renamed): a dispatcher that posts to the main looper.
package fg;

import android.os.Handler;
import android.os.Looper;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public class DispatcherFactoryImpl implements MainDispatcherFactory {
    @Override
    public int getLoadPriority() { return Integer.MAX_VALUE / 2; }

    @Override
    public MainCoroutineDispatcher createDispatcher(List<? extends MainDispatcherFactory> allFactories) {
        Handler handler = new Handler(Looper.getMainLooper());
        return new MainCoroutineDispatcher() {
            // Gives this same posting dispatcher, so work always goes through the Handler, even on
            // the main thread; kotlinx's immediate dispatcher runs it in place there.
            @Override
            public MainCoroutineDispatcher getImmediate() { return this; }

            @Override
            public void dispatch(CoroutineContext context, Runnable block) { handler.post(block); }
        };
    }

    @Override
    public String hintOnError() { return null; }
}
