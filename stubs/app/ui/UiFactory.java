// Stand-in for a DivKit no-argument generated factory (renamed): a new part each call.
package app.ui;

public final class UiFactory implements app.inject.Source {
    public static final UiFactory INSTANCE = new UiFactory();

    @Override
    public Object get() {
        return new app.wiring.Assembly(0);
    }
}
