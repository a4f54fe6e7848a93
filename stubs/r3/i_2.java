// Stand-in for kotlinx.coroutines' builders (renamed): F is launch, G a single-thread dispatcher.
package r3;

import eg.g1_2;
import eg.r0_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.ThreadPoolDispatcherKt;

public final class i_2 {

    // Launches block in scope; the returned job completes when the block's coroutine does. The block gets a
    // scope and a continuation that hand on to launch's own.
    public static g1_2 F(Object scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineScope outer = (CoroutineScope) scope;
        g1_2 job = new g1_2(outer.getCoroutineContext().get(Job.Key));
        CoroutineContext ctx = (context == null ? EmptyCoroutineContext.INSTANCE : context).plus(job);
        BuildersKt.launch(outer, ctx, CoroutineStart.DEFAULT, (inner, cont) -> {
            Continuation c = (Continuation) cont;
            CoroutineScope innerScope = inner::getCoroutineContext;
            return block.invoke(innerScope, new Continuation() {
                @Override
                public CoroutineContext getContext() {
                    return c.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    c.resumeWith(result);
                }
            });
        });
        job.complete();
        return job;
    }

    public static r0_2 G(String name) {
        return new r0_2(ThreadPoolDispatcherKt.newSingleThreadContext(name));
    }
}
