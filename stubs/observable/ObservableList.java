// Stand-in for DivKit's observable list (renamed): over the given list.
package observable;

public class ObservableList {
    public final java.util.List items;

    public ObservableList(java.util.List items) {
        this.items = items;
    }
}
