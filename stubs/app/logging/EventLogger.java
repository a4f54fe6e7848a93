// Stand-in for DivKit's event logger (renamed).
package app.logging;

public class EventLogger {
    public final Object sink;
    public final Object ui;

    public EventLogger(Object sink, Object ui) {
        this.sink = sink;
        this.ui = ui;
    }
}
