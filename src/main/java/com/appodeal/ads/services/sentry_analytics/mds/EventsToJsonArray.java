/*
 * One lambda class that acts in one of three ways, chosen by kind, over a fixed list of event
 * strings. Kind 1 ignores its argument and returns the list itself. Kind 0 and every other kind
 * parse each string into a JSONObject, add the parsed ones to the given JsonArrayBuilder and
 * return Unit.
 */
package com.appodeal.ads.services.sentry_analytics.mds;

import com.appodeal.ads.modules.common.internal.ext.JsonArrayBuilder;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

public final class EventsToJsonArray extends Lambda<Object> implements Function1<Object, Object> {

    /**
     * Picks the branch in invoke; EventsToJsonProvider always passes 0.
     */
    public final int kind;

    public final List events;

    public EventsToJsonArray(List list, int kind) {
        super(1);
        this.kind = kind;
        events = list;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                JsonArrayBuilder jsonArray = (JsonArrayBuilder) value;
                List list = events;
                // Parsed objects are gathered first and handed to putValues in one call, in the
                // list's order.
                ArrayList arrayList = new ArrayList();
                for (Object event : list) {
                    JSONObject json = null;
                    // Any exception from the cast or the JSONObject constructor leaves json null,
                    // so that element is dropped. Example: ["x", "{\"k\":1}"] puts one object.
                    try {
                        json = new JSONObject((String) event);
                    } catch (Exception ignored) {
                    }
                    // Events that are not valid JSON are skipped.
                    if (json == null) {
                        continue;
                    }
                    arrayList.add(json);
                }
                jsonArray.putValues(arrayList);
                return unit;
            }
            case 1:
                // The response bytes are ignored; the sent events are passed on.
                return events;
            // Same steps as kind 0, so every kind except 1 fills the builder.
            default: {
                JsonArrayBuilder jsonArray = (JsonArrayBuilder) value;
                List list = events;
                ArrayList arrayList = new ArrayList();
                for (Object event : list) {
                    JSONObject json = null;
                    try {
                        json = new JSONObject((String) event);
                    } catch (Exception ignored) {
                    }
                    if (json == null) {
                        continue;
                    }
                    arrayList.add(json);
                }
                jsonArray.putValues(arrayList);
                return unit;
            }
        }
    }
}
