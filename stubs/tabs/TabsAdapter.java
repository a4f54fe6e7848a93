// Stand-in for DivKit's tabs adapter: its tabs holder.
package tabs;

import tabslayout.TabsHolder;

public class TabsAdapter {
    public TabsHolder tabsHolder;
}
