// Stand-in for Dagger's InstanceFactory (renamed): always gives the one instance it holds.
package internal;

public class InstanceFactory implements inject.Provider {
    private final Object instance;

    protected InstanceFactory(Object instance) {
        this.instance = instance;
    }

    public static InstanceFactory create(Object instance) {
        return new InstanceFactory(java.util.Objects.requireNonNull(instance, "instance cannot be null"));
    }

    @Override
    public Object get() {
        return instance;
    }
}
