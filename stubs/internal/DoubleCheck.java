// Stand-in for Dagger's DoubleCheck (renamed): resolves its provider once and keeps the result.
package internal;

public class DoubleCheck implements inject.Provider, lazy.Lazy {
    private static final Object UNSET = new Object();
    private volatile inject.Provider provider;
    private volatile Object instance = UNSET;

    public DoubleCheck(inject.Provider provider) {
        this.provider = provider;
    }

    public static inject.Provider provider(inject.Provider delegate) {
        java.util.Objects.requireNonNull(delegate);
        return delegate instanceof DoubleCheck ? delegate : new DoubleCheck(delegate);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    // There is no check for a recursive call, whereas Dagger throws if the
                    // provider re-entered and produced a different instance.
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}
