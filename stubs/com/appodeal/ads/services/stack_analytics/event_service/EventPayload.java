// Stand-in for Appodeal stack analytics' event payload: the event's key/value map as it is stored.
package com.appodeal.ads.services.stack_analytics.event_service;

import java.util.HashMap;
import java.util.Map;

public final class EventPayload {

    public final HashMap data;

    public EventPayload(Map data) {
        this.data = new HashMap(data);
    }
}
