package com.appodeal.ads.services.appsflyer.revenue;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RevenueDefaultProvider extends Lambda<Object> implements Function0<Object> {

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
