// Stand-in for Appodeal stack analytics' event data: the event's key/value map, compared by value.
package com.appodeal.ads.services.stack_analytics.event_service;

import java.util.Map;

public final class EventData {

    public final Map data;

    public EventData(Map data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EventData && data.equals(((EventData) other).data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public String toString() {
        return "EventData(data=" + data + ")";
    }
}
