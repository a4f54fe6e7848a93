// Stand-in for DivKit's overflow menu of a div (renamed): its view, items and action binder.
package midetec;

import app.template.parsing.MenuItemTemplate;
import divview.DivView;
import itemsource.MenuItemSource;

import java.util.List;

public class OverflowMenuItems implements MenuItemSource {
    public final DivView divView;
    public final List<MenuItemTemplate> items;
    public final MideTecHelper animationHelper;

    public OverflowMenuItems(DivView divView, List<MenuItemTemplate> items, MideTecHelper animationHelper) {
        this.divView = divView;
        this.items = items;
        this.animationHelper = animationHelper;
    }
}
