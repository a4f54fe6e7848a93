// Stand-in for a renamed R8-merged Callable (kind, target, argument): calls its argument; with a DataHolder target it is LockOnGetVariable.
package com.facebook.internal;

import java.util.concurrent.Callable;

public class s_2 implements Callable<Object> {
    public final int kind;
    public final Object target;
    public final Object argument;

    public s_2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object call() throws Exception {
        if (!(target instanceof app.prefs.data.DataHolder)) {
            return ((Callable<?>) argument).call();
        }
        // Facebook's LockOnGetVariable: the value goes to the holder's first slot, then its latch opens.
        app.prefs.data.DataHolder holder = (app.prefs.data.DataHolder) target;
        try {
            holder.first = ((Callable<?>) argument).call();
        } finally {
            ((java.util.concurrent.CountDownLatch) holder.second).countDown();
        }
        return null;
    }
}
