// Stand-in for a renamed library's event: a name and the action that firing it runs.
package events;

public class Event {
    public final String name;
    public final Runnable action;

    public Event(String name, Runnable action) {
        this.name = name;
        this.action = action;
    }

    public void fire() {
        action.run();
    }

    @Override
    public String toString() {
        return name;
    }
}
