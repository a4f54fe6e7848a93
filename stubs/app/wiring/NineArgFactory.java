// Stand-in for DivKit's generated nine-source factories (renamed): a new part from its resolved sources.
package app.wiring;

public final class NineArgFactory implements app.inject.Source {
    private final inject.Provider[] sources;
    private final int index;

    public NineArgFactory(inject.Provider s1, inject.Provider s2, inject.Provider s3, inject.Provider s4, inject.Provider s5, inject.Provider s6, inject.Provider s7, inject.Provider s8, inject.Provider s9, int index) {
        this.sources = new inject.Provider[] {s1, s2, s3, s4, s5, s6, s7, s8, s9};
        this.index = index;
    }

    @Override
    public Object get() {
        return Assembly.of(index, sources);
    }
}
