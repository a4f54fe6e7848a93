// Stand-in for Kotlin's SuspendLambda (renamed): hands on to the real kotlin SuspendLambda.
package kd;

import id.e_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A completion that is not an e_2 is wrapped, passing context and results straight through.
 */
public abstract class i_2 extends SuspendLambda implements e_2<Object> {

    public i_2(int arity, e_2 completion) {
        super(arity, completion);
    }

    public abstract e_2 create(Object value, e_2 completion);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, completion instanceof e_2 ? (e_2) completion : new e_2() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        });
    }
}
