// Stand-in for DivKit's tabs layout: a view with its tabs adapter.
package tabsview;

import android.content.Context;
import android.widget.LinearLayout;

import tabs.TabsAdapter;

public class TabsView extends LinearLayout {
    public TabsAdapter adapter;

    public TabsView(Context context) {
        super(context);
    }

    public TabsAdapter getDivTabsAdapter() {
        return adapter;
    }
}
