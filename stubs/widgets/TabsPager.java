// Stand-in for DivKit's tabs pager.
package widgets;

import android.content.Context;

import pager.PagerView;

public class TabsPager extends PagerView {
    public TabsPager(Context context) {
        super(context);
    }
}
