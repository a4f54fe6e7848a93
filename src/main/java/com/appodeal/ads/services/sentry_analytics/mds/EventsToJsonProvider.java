package com.appodeal.ads.services.sentry_analytics.mds;

import com.appodeal.ads.modules.common.internal.ext.JsonObjectBuilderKt;

import java.util.List;

import pd.b_2;

import qd.m_2;

public final class EventsToJsonProvider extends m_2 implements b_2 {

    public static final EventsToJsonProvider INSTANCE = new EventsToJsonProvider();

    public EventsToJsonProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        List list = (List) value;
        // Turns stored event strings into a JSON array through EventsToJsonArray kind 0. Entries
        // that are not JSON objects are dropped.
        return JsonObjectBuilderKt.jsonArray(new EventsToJsonArray(list, 0));
    }
}
