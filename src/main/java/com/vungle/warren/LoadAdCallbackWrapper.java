/*
 * Forwards load results to a delegate callback. The deferred forms, VungleTask type 5 for onAdLoad
 * and CallbackTask code 23 for onError, hold this wrapper and read its delegate when they run.
 * equals and hashCode compare delegate and executor, treating null as a value.
 */
package com.vungle.warren;

import java.util.concurrent.ExecutorService;

/** Calls the delegate directly when u.a() holds, otherwise hands the call to the executor. */
public class LoadAdCallbackWrapper implements f0_2 {

    /**
     * A null delegate makes both callbacks no-ops, and the executor is never used.
     */
    public final f0_2 delegate;

    /**
     * Stored as an ExecutorService although the constructor takes a com.vungle.warren.utility.r_2,
     * so r_2 must be one.
     */
    public final ExecutorService executor;

    public LoadAdCallbackWrapper(com.vungle.warren.utility.r_2 executor, f0_2 delegate) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LoadAdCallbackWrapper that = (LoadAdCallbackWrapper) o;

        // Two null delegates count as equal, and a null delegate is unequal to any non-null one;
        // the executor is compared the same way.
        if (delegate != null ? !delegate.equals(that.delegate) : that.delegate != null)
            return false;
        return executor != null ? executor.equals(that.executor) : that.executor == null;
    }

    @Override
    public final int hashCode() {
        int result = delegate != null ? delegate.hashCode() : 0;
        // Both fields feed the hash, as they feed equals, so equal wrappers always hash alike.
        result = 31 * result + (executor != null ? executor.hashCode() : 0);
        return result;
    }

    @Override
    public final void onAdLoad(String id) {
        if (delegate == null) {
            return;
        }
        // When u.a() holds, the delegate runs on this thread. Otherwise it runs later on the executor; loads
        // go through VungleTask type 5.
        if (com.vungle.warren.utility.u.a()) {
            delegate.onAdLoad(id);
        } else {
            executor.execute(new VungleTask(5, this, id));
        }
    }

    @Override
    public final void onError(String id, com.vungle.warren.error.a_2 error) {
        if (delegate == null) {
            return;
        }
        if (com.vungle.warren.utility.u.a()) {
            delegate.onError(id, error);
        } else {
            // Errors are queued on the executor inside a CallbackTask with code 23, carrying this, the id and the
            // error.
            executor.execute(new callbacks.CallbackTask(this, id, error, 23));
        }
    }
}
