/*
 * Lazy initializer shared by MdsEventHandler's scope and prefs, told apart by index. It reads back
 * the handler's own lazy values and context, so it must run only after the constructor has set
 * them. This holds because Lazy defers it until the first getValue.
 */
package com.appodeal.ads.services.sentry_analytics.mds;

import android.content.Context;

import eg.r0_2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Job;

import qd.l_2;

public final class MdsLazyInitializer extends Lambda<Object> implements Function0<Object> {

    public final int index;
    public final MdsEventHandler owner;

    public MdsLazyInitializer(MdsEventHandler mdsEventHandler, int index) {
        super(0);
        this.index = index;
        owner = mdsEventHandler;
    }

    @Override
    public final Object invoke() {
        int kind = index;
        MdsEventHandler mdsEventHandler = owner;
        // 0 builds the coroutine scope, any other value the event store preferences
        switch (kind) {
            case 0:
                // Reading scope forces the handler and job lazies too. Their plus result goes to
                // l_2.c.
                return l_2.c(((r0_2) ((Lazy) mdsEventHandler.handler).getValue()).plus((Job) ((Lazy) mdsEventHandler.job).getValue()));
            default:
                return ((Context) mdsEventHandler.context).getSharedPreferences("mds_events", Context.MODE_PRIVATE);
        }
    }
}
