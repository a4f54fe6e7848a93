/*
 * Shared stateless function that turns a List of stored event strings into a JSON array. It calls
 * JsonObjectBuilderKt.jsonArray with an EventsToJsonArray of kind 0, which adds only the strings
 * that parse as JSON objects.
 */
package com.appodeal.ads.services.sentry_analytics.mds;

import com.appodeal.ads.modules.common.internal.ext.JsonObjectBuilderKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EventsToJsonProvider extends Lambda<Object> implements Function1<Object, Object> {

    public static final EventsToJsonProvider INSTANCE = new EventsToJsonProvider();

    public EventsToJsonProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        List list = (List) value;
        return JsonObjectBuilderKt.jsonArray(new EventsToJsonArray(list, 0));
    }
}
