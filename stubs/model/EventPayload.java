// Stand-in for an analytics library's event payload: the event's text.
package model;

public class EventPayload {
    public final String body;

    public EventPayload(String body) {
        this.body = body;
    }

    @Override
    public String toString() {
        return body;
    }
}
