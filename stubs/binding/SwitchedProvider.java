// Stand-in for DivKit's state switcher (renamed): switches the states of one view, joined or multiple.
package binding;

public class SwitchedProvider {
    public final divview.DivView divView;
    public final Object controller;
    public final boolean multiple;

    public SwitchedProvider(divview.DivView divView, Object controller, boolean multiple) {
        this.divView = divView;
        this.controller = controller;
        this.multiple = multiple;
    }
}
