package com.appodeal.ads.services.sentry_analytics.mds;

import qd.m_2;

public final class MdsHandlerNameProvider extends m_2 implements pd.a_2 {

    public static final MdsHandlerNameProvider INSTANCE = new MdsHandlerNameProvider();

    public MdsHandlerNameProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Supplies the value for MdsEventHandler.handler, built from the name "mds_handler".
        return r3.i_2.G("mds_handler");
    }
}
