// Stand-in for the snapping list's layout listener: once the list has been laid out, scrolls to the position again (posted, after the layout pass).
package widget.snap;

import android.view.View;

public class ScrollOnLayoutListener implements View.OnLayoutChangeListener {
    private final SnapRecyclerView list;
    private final int position;

    public ScrollOnLayoutListener(SnapRecyclerView list, int position) {
        this.list = list;
        this.position = position;
    }

    @Override
    public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
        list.removeOnLayoutChangeListener(this);
        list.post(() -> list.scrollToPosition(position));
    }
}
