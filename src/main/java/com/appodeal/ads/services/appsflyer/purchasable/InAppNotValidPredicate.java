package com.appodeal.ads.services.appsflyer.purchasable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument suspend predicate that yields true exactly when the given flag is false.
 */
public final class InAppNotValidPredicate extends SuspendLambda implements Function2<Object, Object, Object> {

    public boolean enabled;

    public InAppNotValidPredicate(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The argument is unboxed to a boolean, so a null value throws NullPointerException.
        return ((InAppNotValidPredicate) create((boolean) ((Boolean) value), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        InAppNotValidPredicate predicate = new InAppNotValidPredicate(completion);
        predicate.enabled = (boolean) ((Boolean) value);
        return predicate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Inverts the flag: true gives false, false gives true.
        return !enabled;
    }
}
