// Stand-in for a renamed R8-merged Callable (kind, target, argument): calls its argument.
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
        return ((Callable<?>) argument).call();
    }
}
