package com.appodeal.ads.services.sentry_analytics.mds;

import eg.o1_2;

import qd.m_2;

public final class MdsJobProvider extends m_2 implements pd.a_2 {

    public static final MdsJobProvider INSTANCE = new MdsJobProvider();

    public MdsJobProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Each call creates a separate o1_2 instance.
        return new o1_2(null);
    }
}
