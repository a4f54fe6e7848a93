// Stand-in for a renamed library's event raiser: holds the logger it reports raised events to.
package app.prefs.data;

import logging.Logger;

public class EventRaiser {
    public final Logger logger;

    public EventRaiser(Logger logger) {
        this.logger = logger;
    }
}
