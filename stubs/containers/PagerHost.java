// Stand-in for DivKit's pager holder: the pager it shows.
package containers;

import pager.PagerView;

public interface PagerHost {
    PagerView getViewPager();
}
