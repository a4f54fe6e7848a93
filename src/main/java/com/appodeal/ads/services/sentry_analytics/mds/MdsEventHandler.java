/*
 * Holds a store of event strings kept under the "mds_events" key of a private SharedPreferences
 * file, joined by ":::". readEvents splits that string back into a list for the store and remove
 * steps. sendEvents starts an upload coroutine on a lazily built scope, but only when the device
 * is online, the store is not empty and the previous upload job is not still running. The
 * preferences and scope are created on first read.
 */
package com.appodeal.ads.services.sentry_analytics.mds;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.applovin.exoplayer2.a.n_2;
import com.appodeal.ads.modules.common.internal.data.DeviceData;

import eg.g1_2;
import eg.u0_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class MdsEventHandler {

    public final Object job;
    public final Object handler;
    /**
     * In the first constructor this is the lazy scope from MdsLazyInitializer kind 0.
     */
    public final Serializable scope;
    public final Serializable prefs;
    public final Object context;
    public final String url;
    public final Object deviceData;
    public final boolean debugEnabled;

    /**
     * Handler, job, scope and prefs hold Kotlin Lazy values that are read through getValue(). The
     * scope provider reads handler and job.
     */
    public MdsEventHandler(Context context, DeviceData deviceData, String url, boolean debugEnabled) {
        this.context = context;
        this.deviceData = deviceData;
        this.url = url;
        this.debugEnabled = debugEnabled;
        this.handler = LazyKt.lazy(MdsHandlerNameProvider.INSTANCE);
        this.job = LazyKt.lazy(MdsJobProvider.INSTANCE);
        this.scope = (Serializable) LazyKt.lazy(new MdsLazyInitializer(this, 0));
        this.prefs = (Serializable) LazyKt.lazy(new MdsLazyInitializer(this, 1));
    }

    /**
     * Holds the last upload job; sendEvents checks it before starting another.
     */
    public Object sendJob;

    /**
     * Splits on the literal ":::". With includeAll it returns every piece, including the text
     * after the last separator. Otherwise it returns at most the first two pieces that end at a
     * separator. Example: "a:::b:::c" gives [a, b, c] or [a, b], and limited "a:::b" gives [a]. A
     * string with no separator is one event, and a missing or empty string gives an empty list.
     */
    public static final ArrayList readEvents(MdsEventHandler store, boolean includeAll) {
        String str = ((SharedPreferences) ((Lazy) store.prefs).getValue()).getString("mds_events", null);

        if (str == null || str.length() == 0) {
            return new ArrayList();
        }

        // A limit of 0 reads every stored event.
        final int maxEventsSize = includeAll ? 0 : 2;

        Matcher matcher = Pattern.compile(":::", Pattern.CASE_INSENSITIVE).matcher(str);

        ArrayList<String> events = new ArrayList<>(maxEventsSize);

        int matchPrevEnd = 0;
        while (matcher.find()) {
            // The size check comes before each add, so limited mode stops after two pieces.
            if (events.size() >= maxEventsSize && maxEventsSize != 0) {
                break;
            }
            events.add(str.subSequence(matchPrevEnd, matcher.start()).toString());
            matchPrevEnd = matcher.end();
        }

        // Example: all-mode "a:::" gives [a, ""], since the empty tail is still added.
        if (maxEventsSize == 0 && matchPrevEnd > 0) {
            events.add(str.subSequence(matchPrevEnd, str.length()).toString());
        }

        // Reached when no separator was found, whether or not the mode is limited.
        if (str.length() > 0 && events.isEmpty()) {
            events.add(str);
        }

        return events;
    }

    /**
     * Logs under the tag MDSEventHandler only when debugEnabled. A null msg prints as empty, as in
     * "[clear store] ".
     */
    public final void logDebug(String tag, String msg) {
        if (debugEnabled) {
            Log.d("MDSEventHandler", "[" + tag + "] " + (msg == null ? "" : msg));
        }
    }

    public final void sendEvents() {
        // Each early return logs its reason and leaves sendJob unchanged.
        if (!((DeviceData) deviceData).isConnected()) {
            logDebug("send", "skip: no network connection");
            return;
        }

        String allEvents = ((SharedPreferences) ((Lazy) prefs).getValue()).getString("mds_events", null);
        if (allEvents == null || allEvents.length() == 0) {
            logDebug("send", "skip: store is empty");
            return;
        }

        Job previousJob = (Job) sendJob;
        // A null sendJob never blocks; a previous job blocks only while its state object is a
        // u0_2.
        if (previousJob != null && ((g1_2) previousJob).t() instanceof u0_2) {
            logDebug("send", "skip: previous task not finished");
            return;
        }

        logDebug("send", "start");

        // Passes a block that runs SegmentsUploadJob(this).run to r3.i_2.F with the lazy scope.
        // The returned value becomes sendJob for the next call's check. Reading scope here creates
        // the handler and job lazies on first use.
        sendJob = r3.i_2.F((CoroutineScope) ((Lazy) scope).getValue(), null, (s, c) -> new SegmentsUploadJob(this).run((kotlin.coroutines.Continuation) c), 3);
    }

    /**
     * Stores its seven arguments in the same fields, fixes url and sets debugEnabled to false, and
     * creates no Lazy values.
     */
    public MdsEventHandler(s6.a_2 source, n_2 listener, n_2 fallbackListener, p6.b_2 config, String name, String key, String value) {
        job = source;
        this.deviceData = listener;
        handler = fallbackListener;
        this.context = config;
        debugEnabled = false;
        url = "20.2.2";
        this.scope = name;
        this.prefs = key;
        this.sendJob = value;
    }
}
