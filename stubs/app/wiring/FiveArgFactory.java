// Stand-in for DivKit's generated five-source factories (renamed): index 0 makes the animation callbacks, the others a part from the resolved sources.
package app.wiring;

public final class FiveArgFactory implements app.inject.Source {
    private final inject.Provider[] sources;
    private final int index;

    public FiveArgFactory(inject.Provider s1, inject.Provider s2, inject.Provider s3, inject.Provider s4, inject.Provider s5, int index) {
        this.sources = new inject.Provider[] {s1, s2, s3, s4, s5};
        this.index = index;
    }

    @Override
    public Object get() {
        return index == 0 ? new midetec.AnimationCallbacks() : Assembly.of(index, sources);
    }
}
