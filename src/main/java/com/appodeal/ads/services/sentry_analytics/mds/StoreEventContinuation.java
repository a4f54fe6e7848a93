/*
 * Coroutine body that appends one event to the store. It passes a UTF-8 writer and the event to
 * serializer.g, turns the buffered bytes into a String, rereads all stored events, trims them once
 * ten or more are present, appends the new string and commits the list joined by ":::". Each
 * invoke builds a fresh instance through create with the same handler, serializer and event.
 */
package com.appodeal.ads.services.sentry_analytics.mds;

import android.content.SharedPreferences;

import io.sentry.b0_2;
import io.sentry.x1_2;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;

public final class StoreEventContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MdsEventHandler store;
    public final b0_2 serializer;
    public final x1_2 event;

    public StoreEventContinuation(MdsEventHandler mdsEventHandler, b0_2 serializer, x1_2 event, Continuation completion) {
        super(2, completion);
        store = mdsEventHandler;
        this.serializer = serializer;
        this.event = event;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StoreEventContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StoreEventContinuation(store, serializer, event, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            store.logDebug("store event", null);

            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            String str;
            try {
                Charset charset = Charsets.UTF_8;
                // Closing this BufferedWriter flushes its buffer into the byte stream, so
                // closeFinally must run before toByteArray or the text would be incomplete.
                BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(byteArrayOutputStream, charset));
                try {
                    serializer.g(bufferedWriter, event);
                } catch (Throwable th) {
                    // The writer is closed with the original throwable, so an error during close
                    // is attached to it rather than replacing it.
                    CloseableKt.closeFinally(bufferedWriter, th);
                    throw th;
                }
                CloseableKt.closeFinally(bufferedWriter, null);
                byte[] toByteArray = byteArrayOutputStream.toByteArray();
                str = new String(toByteArray, charset);
            } catch (Throwable th) {
                // Closing a ByteArrayOutputStream has no effect on its bytes, so toByteArray above
                // already holds the full text.
                CloseableKt.closeFinally(byteArrayOutputStream, th);
                throw th;
            }
            CloseableKt.closeFinally(byteArrayOutputStream, null);

            // Every stored event is read, not just the first two.
            ArrayList eventsFromStore = MdsEventHandler.readEvents(store, true);
            // Once ten events are stored, the oldest ten are dropped before adding the new one.
            if (eventsFromStore.size() >= 10) {
                // Example: with 10 stored, all ten are cleared and the store ends with only the
                // new event; with 9 stored, nothing is cleared and it ends with 10.
                eventsFromStore.subList(0, 10).clear();
            }
            eventsFromStore.add(str);

            ((SharedPreferences) ((Lazy) store.prefs).getValue())
                    .edit()
                    .putString("mds_events", CollectionsKt.joinToString(eventsFromStore, ":::", "", "", -1, "...", null))
                    .commit();
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // rethrowUnchecked never returns, so the original throwable leaves this method
            // unchanged.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The RuntimeException return type only lets a caller write throw; the cast to T is
        // unchecked, so the same object is thrown.
        throw (T) thrown;
    }
}
