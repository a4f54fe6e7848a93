// Stand-in for a renamed DivKit overflow menu anchor: the source of its items.
package overflow;

import itemsource.MenuItemSource;

public class OverflowMenuAnchor {
    public final MenuItemSource menuSource;

    public OverflowMenuAnchor(MenuItemSource menuSource) {
        this.menuSource = menuSource;
    }
}
