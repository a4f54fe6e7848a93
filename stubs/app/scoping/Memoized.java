// Stand-in for Dagger's DoubleCheck as the component uses it (renamed): one instance per component.
package app.scoping;

public final class Memoized extends internal.DoubleCheck implements app.inject.Source {
    private Memoized(inject.Provider provider) {
        super(provider);
    }

    public static app.inject.Source of(inject.Provider provider) {
        // The provider is always wrapped, unlike Dagger's DoubleCheck, which returns a provider
        // that is already double-checked as it is.
        return new Memoized(java.util.Objects.requireNonNull(provider));
    }
}
