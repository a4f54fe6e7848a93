/*
 * On each timer tick, holding the cache's lock, calls b for every key in cache.a, then cache.g.g()
 * and cache.a(). Any Exception is logged as INTERNAL under onTimerTick instead of escaping to the
 * timer thread.
 */
package mediation.support;

import com.ironsource.mediationsdk.logger.IronSourceLogger;
import com.ironsource.mediationsdk.utils.e_2;

import java.util.TimerTask;

public final class TickTask extends TimerTask {

    public final e_2 cache;

    public TickTask(e_2 cache) {
        this.cache = cache;
    }

    @Override
    public final void run() {
        synchronized (cache) {
            try {
                for (String key : cache.a.keySet()) {
                    cache.b(key);
                }
                cache.g.g();
                cache.a();
            } catch (Exception e) {
                cache.c.logException(IronSourceLogger.IronSourceTag.INTERNAL, "onTimerTick", e);
            }
        }
    }
}
