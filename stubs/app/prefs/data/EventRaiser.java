// Stand-in for a renamed library's event raiser: holds the logger it reports raised events to.
package app.prefs.data;

public class EventRaiser {
    public final Object logger;

    public EventRaiser(Object logger) {
        this.logger = logger;
    }
}
