// Stand-in for DivKit's pager layout: a view holding its pager.
package views;

import android.content.Context;
import android.widget.FrameLayout;

import containers.PagerHost;
import pager.PagerView;

public class PagerLayout extends FrameLayout implements PagerHost {
    private final PagerView pager;

    public PagerLayout(Context context) {
        super(context);
        pager = new PagerView(context);
        addView(pager);
    }

    public PagerView getViewPager() {
        return pager;
    }
}
