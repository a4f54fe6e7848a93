// Stand-in for DivKit's list binder (renamed): binds a list with its state and resources.
package view;

public class ListBinder {
    public final StateHolder stateHolder;
    public final action.ResourceLoader loader;
    public final java.util.List items;

    public ListBinder(StateHolder stateHolder, action.ResourceLoader loader, java.util.List items) {
        this.stateHolder = stateHolder;
        this.loader = loader;
        this.items = items;
    }
}
