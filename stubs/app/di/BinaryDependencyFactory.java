// Stand-in for DivKit's generated two-source factories (renamed): each index builds its part from both resolved sources.
package app.di;

public final class BinaryDependencyFactory implements app.inject.Source {
    public final inject.Provider first;
    public final inject.Provider second;
    public final int index;

    public BinaryDependencyFactory(inject.Provider first, inject.Provider second, int index) {
        this.first = first;
        this.second = second;
        this.index = index;
    }

    @Override
    public Object get() {
        switch (index) {
            case 0:
                return new metrics.ResultSource();
            case 4:
                return new registry.TabRegistry();
            case 5:
                return new app.logging.EventLogger(first.get(), second.get());
            case 7:
                return new view.ActionTemplate();
            case 9:
                return new view.TabState();
            case 10:
                return new app.feature.NetworkClient(first.get(), second.get());
            case 11:
            case 12:
                return new binding.SwitchedProvider((divview.DivView) first.get(), second.get(), index == 12);
            default:
                return app.wiring.Assembly.of(index, first, second);
        }
    }
}
