/*
 * Lazy factory for MdsEventHandler.handler. Each invoke returns r3.i_2.G called with
 * "mds_handler", which MdsLazyInitializer then combines with the job to build the scope.
 */
package com.appodeal.ads.services.sentry_analytics.mds;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MdsHandlerNameProvider extends Lambda<Object> implements Function0<Object> {

    public static final MdsHandlerNameProvider INSTANCE = new MdsHandlerNameProvider();

    public MdsHandlerNameProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return r3.i_2.G("mds_handler");
    }
}
