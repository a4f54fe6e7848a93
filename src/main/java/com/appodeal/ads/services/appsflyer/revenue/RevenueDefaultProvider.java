package com.appodeal.ads.services.appsflyer.revenue;

import kotlin.collections.MapsKt;

import qd.m_2;

public final class RevenueDefaultProvider extends m_2 implements pd.a_2 {

    public static final RevenueDefaultProvider instance = new RevenueDefaultProvider();

    public RevenueDefaultProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Returns the same shared empty map on every call; nothing is built per call.
        return MapsKt.emptyMap();
    }
}
