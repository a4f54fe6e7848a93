// Stand-in for DivKit's overflow menu item click (renamed): runs the item's actions on the div.
package midetec;

import app.template.parsing.MenuItemTemplate;
import expressions.ExpressionResolver;

public class OverflowItemClickListener implements Runnable {
    public final OverflowMenuItems menu;
    public final MenuItemTemplate item;
    public final MideTecHelper helper;
    public final int index;
    public final ExpressionResolver resolver;

    public OverflowItemClickListener(OverflowMenuItems menu, MenuItemTemplate item, MideTecHelper helper, int index,
            ExpressionResolver resolver) {
        this.menu = menu;
        this.item = item;
        this.helper = helper;
        this.index = index;
        this.resolver = resolver;
    }

    @Override
    public void run() {
        helper.sendActions(menu.divView, menu.divView, item.actions, "menu");
    }
}
