// Stand-in for a renamed ViewPager: a view that shows one item at a time.
package pager;

import android.content.Context;
import android.widget.FrameLayout;

public class PagerView extends FrameLayout {
    public boolean pendingPopulate;
    private int currentItem;

    public PagerView(Context context) {
        super(context);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Just stores item; ViewPager clamps it and scrolls.
     */
    public void switchToItem(int item, int velocity, boolean smoothScroll, boolean always) {
        currentItem = item;
    }
}
