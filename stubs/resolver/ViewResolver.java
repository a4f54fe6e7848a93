// Stand-in for DivKit's view resolver (renamed).
package resolver;

public class ViewResolver {
    public final divview.DivView divView;
    public final action.ResourceLoader loader;
    public final observable.ObservableList variables;

    public ViewResolver(divview.DivView divView, action.ResourceLoader loader, observable.ObservableList variables) {
        this.divView = divView;
        this.loader = loader;
        this.variables = variables;
    }
}
