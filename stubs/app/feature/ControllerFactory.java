// Stand-in for DivKit's generated controller factory (renamed): a new Controller over its providers.
package app.feature;

public final class ControllerFactory implements app.inject.Source {
    private final inject.Provider[] sources;

    public ControllerFactory(inject.Provider s1, inject.Provider s2, inject.Provider s3, inject.Provider s4, inject.Provider s5, inject.Provider s6, inject.Provider s7, inject.Provider s8, inject.Provider s9, inject.Provider s10, inject.Provider s11, inject.Provider s12, inject.Provider s13, inject.Provider s14, inject.Provider s15, inject.Provider s16) {
        this.sources = new inject.Provider[] {s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, s15, s16};
    }

    @Override
    public Object get() {
        return new Controller(sources);
    }
}
