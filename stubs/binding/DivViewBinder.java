// Stand-in for DivKit's view binder (renamed): bound to one view.
package binding;

public class DivViewBinder {
    public final divview.DivView divView;

    public DivViewBinder(divview.DivView divView) {
        this.divView = divView;
    }
}
