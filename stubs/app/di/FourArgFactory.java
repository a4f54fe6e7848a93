// Stand-in for DivKit's generated four-source factories (renamed): a new part from its resolved sources.
package app.di;

public final class FourArgFactory implements app.inject.Source {
    private final inject.Provider[] sources;
    private final int index;

    public FourArgFactory(inject.Provider s1, inject.Provider s2, inject.Provider s3, inject.Provider s4, int index) {
        this.sources = new inject.Provider[] {s1, s2, s3, s4};
        this.index = index;
    }

    @Override
    public Object get() {
        return app.wiring.Assembly.of(index, sources);
    }
}
