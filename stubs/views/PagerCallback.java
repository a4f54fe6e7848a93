// Stand-in for DivKit's pager callback: attached to a pager.
package views;

import pager.PagerView;

public interface PagerCallback {
    void attach(PagerView pager);
}
