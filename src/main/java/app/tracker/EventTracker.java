/*
 * Contract for fetching, tracking, sending and clearing events held as string arrays or payloads.
 */
package app.tracker;

import model.EventPayload;

public interface EventTracker {

    String[] fetchEvents();

    void track(EventPayload event);

    String[] sendEvents(String[] events);

    void clearEvents(String[] events);
}
