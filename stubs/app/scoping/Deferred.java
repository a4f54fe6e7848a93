// Stand-in for Dagger's DelegateFactory (renamed): forwards to a provider bound after it was handed out.
package app.scoping;

public final class Deferred implements app.inject.Source {
    public app.inject.Source delegate;

    @Override
    public Object get() {
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.get();
    }
}
