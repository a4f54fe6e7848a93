// Stand-in for a DivKit no-argument generated factory (renamed): a new clock each call.
package app.time;

public final class ClockFactory implements app.inject.Source {
    public static final ClockFactory INSTANCE = new ClockFactory();

    @Override
    public Object get() {
        return new time.ClockSource();
    }
}
