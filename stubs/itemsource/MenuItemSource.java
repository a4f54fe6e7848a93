// Stand-in for a renamed DivKit source of overflow menu items.
package itemsource;

public interface MenuItemSource {
}
