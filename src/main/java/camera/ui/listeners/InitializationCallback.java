package camera.ui.listeners;

import com.appodeal.ads.initializing.ApdInitializationCallback;

import java.util.List;

/**
 * No-op initialization callback used by Appodeal bootstrap.
 */
public final class InitializationCallback implements ApdInitializationCallback {
    /**
     * Errors listed at the end of initialization are ignored.
     */
    @Override
    public final void onInitializationFinished(List errors) {
    }
}
