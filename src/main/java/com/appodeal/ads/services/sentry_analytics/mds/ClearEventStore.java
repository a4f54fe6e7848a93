/*
 * Coroutine body that empties the event store. invoke uses create to make a fresh instance bound
 * to the same MdsEventHandler and runs it. That logs "clear store" when debug is on and removes
 * the "mds_events" key from the handler's lazily opened preferences.
 */
package com.appodeal.ads.services.sentry_analytics.mds;

import android.content.SharedPreferences;

import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ClearEventStore extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MdsEventHandler store;

    public ClearEventStore(MdsEventHandler mdsEventHandler, Continuation completion) {
        super(2, completion);
        store = mdsEventHandler;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ClearEventStore) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ClearEventStore(store, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure carried in the resume result is thrown before the store is touched.
        ResultKt.throwOnFailure(result);
        store.logDebug("clear store", null);
        ((SharedPreferences) ((Lazy) store.prefs).getValue())
                .edit()
                .remove("mds_events")
                .commit();
        // commit writes synchronously, so the key is already gone when this body returns.
        return Unit.INSTANCE;
    }
}
