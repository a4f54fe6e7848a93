// Stand-in for androidx LinearLayoutManager: lays every item out in one row or column and scrolls them by an offset.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    private int orientation;
    private int offset;
    private int total;
    private int space;
    private int pendingPosition = RecyclerView.NO_POSITION;
    private int pendingOffset;

    public LinearLayoutManager(Context context) { this(context, RecyclerView.VERTICAL, false); }

    /**
     * reverseLayout is ignored here, whereas the androidx manager lays items out from the end when
     * it is true.
     */
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) { this.orientation = orientation; }

    public int getOrientation() { return orientation; }

    /**
     * Any int is accepted and the layout is redone, whereas androidx throws
     * IllegalArgumentException for values other than HORIZONTAL or VERTICAL.
     */
    public void setOrientation(int orientation) { this.orientation = orientation; requestLayout(); }

    private boolean horizontal() { return orientation == RecyclerView.HORIZONTAL; }

    @Override
    public boolean canScrollHorizontally() { return horizontal(); }

    @Override
    public boolean canScrollVertically() { return !horizontal(); }

    @Override
    boolean canScrollFurther(int direction) { return direction > 0 ? offset < total - space : offset > 0; }

    private static int spec(int size, int available, boolean scrollAxis) {
        if (size >= 0) return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
        if (size == ViewGroup.LayoutParams.MATCH_PARENT) return View.MeasureSpec.makeMeasureSpec(available, View.MeasureSpec.EXACTLY);
        return View.MeasureSpec.makeMeasureSpec(available, scrollAxis ? View.MeasureSpec.UNSPECIFIED : View.MeasureSpec.AT_MOST);
    }

    /**
     * Measures and places every child that already exists and never creates or recycles views,
     * whereas androidx fills only the visible area through the Recycler.
     */
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        RecyclerView rv = recyclerView;
        boolean h = horizontal();
        int width = rv.getWidth() - rv.getPaddingLeft() - rv.getPaddingRight();
        int height = rv.getHeight() - rv.getPaddingTop() - rv.getPaddingBottom();
        space = h ? width : height;
        int n = getChildCount();
        int[] starts = new int[n];
        int pos = 0;
        for (int i = 0; i < n; i++) {
            View child = getChildAt(i);
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            child.measure(spec(lp.width, width, h), spec(lp.height, height, !h));
            starts[i] = pos;
            pos += h ? child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin
                    : child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        }
        total = pos;
        if (pendingPosition != RecyclerView.NO_POSITION && pendingPosition < n) offset = starts[pendingPosition] - pendingOffset;
        pendingPosition = RecyclerView.NO_POSITION;
        offset = Math.max(0, Math.min(offset, total - space));
        for (int i = 0; i < n; i++) {
            View child = getChildAt(i);
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            int left = rv.getPaddingLeft() + lp.leftMargin + (h ? starts[i] - offset : 0);
            int top = rv.getPaddingTop() + lp.topMargin + (h ? 0 : starts[i] - offset);
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }

    private int scrollBy(int d) {
        int next = Math.max(0, Math.min(offset + d, total - space));
        int consumed = next - offset;
        offset = next;
        for (int i = 0; i < getChildCount(); i++) {
            if (horizontal()) getChildAt(i).offsetLeftAndRight(-consumed);
            else getChildAt(i).offsetTopAndBottom(-consumed);
        }
        return consumed;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) { return horizontal() ? scrollBy(dx) : 0; }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) { return horizontal() ? 0 : scrollBy(dy); }

    @Override
    public void scrollToPosition(int position) { scrollToPositionWithOffset(position, 0); }

    public void scrollToPositionWithOffset(int position, int offset) {
        pendingPosition = position;
        pendingOffset = offset;
        requestLayout();
    }

    private int findFirst(boolean completely) {
        RecyclerView rv = recyclerView;
        int start = horizontal() ? rv.getPaddingLeft() : rv.getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int s = horizontal() ? child.getLeft() : child.getTop();
            int e = horizontal() ? child.getRight() : child.getBottom();
            if (completely ? s >= start && e <= start + space : e > start && s < start + space) return getPosition(child);
        }
        return RecyclerView.NO_POSITION;
    }

    public int findFirstVisibleItemPosition() { return findFirst(false); }

    public int findFirstCompletelyVisibleItemPosition() { return findFirst(true); }
}
