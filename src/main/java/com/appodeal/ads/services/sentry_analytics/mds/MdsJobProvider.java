/*
 * Lazy factory for MdsEventHandler.job. Each invoke returns a new o1_2 built with a null argument,
 * which MdsLazyInitializer adds to the handler value to build the scope.
 */
package com.appodeal.ads.services.sentry_analytics.mds;

import eg.o1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MdsJobProvider extends Lambda<Object> implements Function0<Object> {

    public static final MdsJobProvider INSTANCE = new MdsJobProvider();

    public MdsJobProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new o1_2(null);
    }
}
