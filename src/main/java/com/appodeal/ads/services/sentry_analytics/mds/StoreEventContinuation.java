package com.appodeal.ads.services.sentry_analytics.mds;

import android.content.SharedPreferences;

import ed.p_2;

import eg.x_2;

import fd.o_2;

import id.e_2;

import io.sentry.b0_2;
import io.sentry.x1_2;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;

import kd.i_2;

import pd.c_2;

/**
 * Serializes one event and appends it to the ":::"-joined "mds_events" entry.
 */
public final class StoreEventContinuation extends i_2 implements c_2 {

    public final MdsEventHandler store;
    public final b0_2 serializer;
    public final x1_2 event;

    public StoreEventContinuation(MdsEventHandler mdsEventHandler, b0_2 serializer, x1_2 event, e_2 completion) {
        super(2, completion);
        store = mdsEventHandler;
        this.serializer = serializer;
        this.event = event;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StoreEventContinuation) create((x_2) scope, (e_2) continuation)).invokeSuspend(p_2.a);
    }

    @Override
    public final e_2 create(Object value, e_2 completion) {
        return new StoreEventContinuation(store, serializer, event, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            qd.k_2.s0(result);
            store.logDebug("store event", null);

            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            String str;
            try {
                // The same charset encodes and decodes, so the stored text matches the serializer
                // output.
                Charset charset = dg.a_2.a;
                BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(byteArrayOutputStream, charset));
                try {
                    serializer.g(bufferedWriter, event);
                } catch (Throwable th) {
                    ka.c_2.z(bufferedWriter, th);
                    throw th;
                }
                ka.c_2.z(bufferedWriter, null);
                byte[] toByteArray = byteArrayOutputStream.toByteArray();
                str = new String(toByteArray, charset);
            } catch (Throwable th) {
                ka.c_2.z(byteArrayOutputStream, th);
                throw th;
            }
            ka.c_2.z(byteArrayOutputStream, null);

            // Entries are split again at every ":::", so the stored list must never contain that
            // sequence inside an event.
            ArrayList eventsFromStore = MdsEventHandler.readEvents(store, true);
            // Once ten events are stored, the oldest ten are dropped before adding the new one.
            if (eventsFromStore.size() >= 10) {
                eventsFromStore.subList(0, 10).clear();
            }
            // The newest event always goes last; the trim above removes from the front.
            eventsFromStore.add(str);

            ((SharedPreferences) ((ed.e_2) store.prefs).getValue())
                    .edit()
                    .putString("mds_events", o_2.z1(eventsFromStore, ":::", null, null, null, 62))
                    .commit();
            return p_2.a;
        } catch (Throwable th) {
            // Checked exceptions from serialization propagate unchanged, without being wrapped.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
