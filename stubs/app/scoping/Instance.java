// Stand-in for Dagger's InstanceFactory as the component uses it (renamed).
package app.scoping;

public final class Instance extends internal.InstanceFactory implements app.inject.Source {
    private Instance(Object instance) {
        super(instance);
    }

    public static Instance of(Object instance) {
        return new Instance(java.util.Objects.requireNonNull(instance, "instance cannot be null"));
    }
}
