// Stand-in for DivKit's clock adapter (renamed): wraps a clock source.
package clock;

public class ClockAdapter {
    public final time.ClockSource source;

    public ClockAdapter(time.ClockSource source) {
        this.source = source;
    }
}
