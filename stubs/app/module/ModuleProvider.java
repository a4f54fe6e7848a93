// Stand-in for DivKit's generated configuration providers (renamed): gives the module's value at its index.
package app.module;

public final class ModuleProvider implements app.inject.Source {
    private final AppModule module;
    private final int index;

    public ModuleProvider(AppModule module, int index) {
        this.module = module;
        this.index = index;
    }

    @Override
    public Object get() {
        return module.provide(index);
    }
}
