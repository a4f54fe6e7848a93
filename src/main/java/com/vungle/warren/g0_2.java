package com.vungle.warren;

import java.util.concurrent.ExecutorService;

/** Calls the delegate directly when u.a() holds, otherwise hands the call to the executor. */
public class g0_2 implements f0_2 {

    /**
     * A null delegate makes both callbacks no-ops, and the executor is never used.
     */
    public final f0_2 c;

    public final ExecutorService d;

    public g0_2(com.vungle.warren.utility.r_2 executor, f0_2 delegate) {
        this.c = delegate;
        this.d = executor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        g0_2 that = (g0_2) o;

        if (c != null ? !c.equals(that.c) : that.c != null)
            return false;
        return d != null ? d.equals(that.d) : that.d == null;
    }

    @Override
    public final int hashCode() {
        int result = c != null ? c.hashCode() : 0;
        result = 31 * result + (d != null ? d.hashCode() : 0);
        return result;
    }

    @Override
    public final void onAdLoad(String id) {
        if (c == null) {
            return;
        }
        // When u.a() holds, the delegate runs on this thread. Otherwise it runs later on d; loads
        // go through h0_2 type 5.
        if (com.vungle.warren.utility.u.a()) {
            c.onAdLoad(id);
        } else {
            d.execute(new h0_2(5, this, id));
        }
    }

    @Override
    public final void onError(String id, com.vungle.warren.error.a_2 error) {
        if (c == null) {
            return;
        }
        if (com.vungle.warren.utility.u.a()) {
            c.onError(id, error);
        } else {
            // Errors are queued on d inside a CallbackTask with code 23, carrying this, the id and the
            // error.
            d.execute(new callbacks.CallbackTask(this, id, error, 23));
        }
    }
}
