/*
 * Coroutine body that removes uploaded events from the store. It rereads every stored event,
 * removes each one equal to a string in sentEvents, and commits the rest joined by ":::". Events
 * stored after the upload started survive, because only equal strings go.
 */
package com.appodeal.ads.services.sentry_analytics.mds;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class RemoveSentEvents extends SuspendLambda implements Function2<Object, Object, Object> {

    public final List sentEvents;

    public final MdsEventHandler store;

    public RemoveSentEvents(List list, MdsEventHandler mdsEventHandler, Continuation completion) {
        super(2, completion);
        sentEvents = list;
        store = mdsEventHandler;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RemoveSentEvents) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RemoveSentEvents(sentEvents, store, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // An empty sent list skips even reading the preferences.
        if (!sentEvents.isEmpty()) {
            ArrayList eventsFromStore = MdsEventHandler.readEvents(store, true);
            // removeAll drops every equal copy, so an event stored twice goes even if it was sent
            // once. Example: stored [a, b, c] and sent [a, c] leave "b"; removing all leaves "",
            // which reads back as empty. If nothing matched, nothing is written.
            if (eventsFromStore.removeAll(sentEvents)) {
                ((SharedPreferences) ((Lazy) store.prefs).getValue())
                        .edit()
                        .putString("mds_events", CollectionsKt.joinToString(eventsFromStore, ":::", "", "", -1, "...", null))
                        .commit();
            }
        }
        return Unit.INSTANCE;
    }
}
