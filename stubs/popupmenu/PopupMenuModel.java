// Stand-in for androidx's MenuBuilder (renamed): the list of items of a popup menu.
package popupmenu;

import java.util.ArrayList;
import java.util.List;

public class PopupMenuModel {
    public final List<PopupMenuItem> items = new ArrayList<>();

    public int size() {
        return items.size();
    }

    /**
     * Ignores group, id, order, unlike MenuBuilder.
     */
    public Object addItem(int group, int id, int order, CharSequence title) {
        PopupMenuItem item = new PopupMenuItem(title);
        items.add(item);
        return item;
    }
}
