// Stand-in for androidx RecyclerView: a ViewGroup that lays out its adapter's items through its layout manager and scrolls them.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class RecyclerView extends ViewGroup {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int NO_POSITION = -1;
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    private Adapter adapter;
    private LayoutManager layout;
    private int scrollState = SCROLL_STATE_IDLE;
    private boolean layoutFrozen;

    public RecyclerView(Context context) { this(context, null); }

    public RecyclerView(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public RecyclerView(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public Adapter getAdapter() { return adapter; }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        if (adapter != null) adapter.recyclerView = this;
        removeAllViews();
        requestLayout();
    }

    /** One child per adapter item, in order, made when the list is first measured after its adapter is set. */
    private void fill() {
        int count = adapter == null ? 0 : adapter.getItemCount();
        if (getChildCount() > count) removeViewsInLayout(count, getChildCount() - count);
        for (int i = getChildCount(); i < count; i++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(i));
            adapter.onBindViewHolder(holder, i);
            ViewGroup.LayoutParams p = holder.itemView.getLayoutParams();
            LayoutParams lp = p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p)
                    : new LayoutParams(p == null ? new ViewGroup.LayoutParams(-2, -2) : p);
            lp.position = i;
            addViewInLayout(holder.itemView, i, lp, true);
        }
    }

    public LayoutManager getLayoutManager() { return layout; }

    public void setLayoutManager(LayoutManager layout) {
        this.layout = layout;
        if (layout != null) layout.recyclerView = this;
        requestLayout();
    }

    /** Wraps the items: their sum along the list's axis, the largest across it. */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Measures the content itself, whereas androidx hands measuring to the layout manager.
        fill();
        boolean horizontal = layout != null && layout.canScrollHorizontally();
        int w = 0;
        int h = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChildWithMargins(child, widthSpec, 0, heightSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cw = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int ch = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            w = horizontal ? w + cw : Math.max(w, cw);
            h = horizontal ? Math.max(h, ch) : h + ch;
        }
        setMeasuredDimension(resolveSize(w + getPaddingLeft() + getPaddingRight(), widthSpec),
                resolveSize(h + getPaddingTop() + getPaddingBottom(), heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        fill();
        if (layout != null) layout.onLayoutChildren(new Recycler(), new State());
    }

    public boolean isLayoutFrozen() { return layoutFrozen; }

    /**
     * Only sets the flag, whereas androidx also stops any scroll in progress when layout is
     * frozen.
     */
    public void setLayoutFrozen(boolean frozen) { layoutFrozen = frozen; }

    public int getScrollState() { return scrollState; }

    void setScrollState(int state) {
        if (state == scrollState) return;
        scrollState = state;
        onScrollStateChanged(state);
    }

    public void onScrollStateChanged(int state) {}

    @Override
    public void scrollBy(int x, int y) {
        if (layout == null || layoutFrozen) return;
        Recycler recycler = new Recycler();
        if (layout.canScrollHorizontally() && x != 0) layout.scrollHorizontallyBy(x, recycler, new State());
        if (layout.canScrollVertically() && y != 0) layout.scrollVerticallyBy(y, recycler, new State());
    }

    /** Scrolls by the distance, passing through the settling state and back to idle. */
    public void smoothScrollBy(int dx, int dy) {
        if (layout == null || layoutFrozen) return;
        if (!layout.canScrollHorizontally()) dx = 0;
        if (!layout.canScrollVertically()) dy = 0;
        if (dx == 0 && dy == 0) return;
        // Moves the whole distance at once and passes through the settling state synchronously,
        // whereas androidx animates the scroll over several frames.
        setScrollState(SCROLL_STATE_SETTLING);
        scrollBy(dx, dy);
        setScrollState(SCROLL_STATE_IDLE);
    }

    /** Carries on for a quarter second at the given velocity (pixels per second). */
    public boolean fling(int velocityX, int velocityY) {
        if (layout == null) return false;
        // The distance is a quarter of the velocity, whereas androidx decelerates with a scroller
        // and ignores velocities below its minimum fling velocity.
        int dx = layout.canScrollHorizontally() ? velocityX / 4 : 0;
        int dy = layout.canScrollVertically() ? velocityY / 4 : 0;
        if (dx == 0 && dy == 0) return false;
        smoothScrollBy(dx, dy);
        return true;
    }

    public void stopScroll() { setScrollState(SCROLL_STATE_IDLE); }

    public void scrollToPosition(int position) {
        if (layoutFrozen || layout == null) return;
        stopScroll();
        layout.scrollToPosition(position);
        awakenScrollBars();
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        return layout != null && layout.canScrollHorizontally() && layout.canScrollFurther(direction);
    }

    @Override
    public boolean canScrollVertically(int direction) {
        return layout != null && layout.canScrollVertically() && layout.canScrollFurther(direction);
    }

    public int getChildAdapterPosition(View child) {
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        return lp instanceof LayoutParams ? ((LayoutParams) lp).position : NO_POSITION;
    }

    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        int position = NO_POSITION;

        public LayoutParams(int width, int height) { super(width, height); }

        public LayoutParams(ViewGroup.LayoutParams source) { super(source); }

        public LayoutParams(ViewGroup.MarginLayoutParams source) { super(source); }
    }

    public static class Recycler {}

    public static class State {}

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) { this.itemView = itemView; }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView recyclerView;

        public final void notifyDataSetChanged() {
            // Rebinds by setting the adapter again, so every child view is removed and created
            // anew, whereas androidx keeps and rebinds holders where it can.
            if (recyclerView != null) recyclerView.setAdapter(this);
        }

        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public int getItemViewType(int position) { return 0; }
    }

    public abstract static class LayoutManager {
        RecyclerView recyclerView;

        public int getChildCount() { return recyclerView == null ? 0 : recyclerView.getChildCount(); }

        public View getChildAt(int index) { return recyclerView == null ? null : recyclerView.getChildAt(index); }

        public int getPosition(View view) { return recyclerView.getChildAdapterPosition(view); }

        public View findViewByPosition(int position) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (getPosition(child) == position) return child;
            }
            return null;
        }

        public int getPaddingLeft() { return recyclerView == null ? 0 : recyclerView.getPaddingLeft(); }

        public int getPaddingTop() { return recyclerView == null ? 0 : recyclerView.getPaddingTop(); }

        public void requestLayout() { if (recyclerView != null) recyclerView.requestLayout(); }

        public boolean canScrollHorizontally() { return false; }

        public boolean canScrollVertically() { return false; }

        boolean canScrollFurther(int direction) { return false; }

        public int scrollHorizontallyBy(int dx, Recycler recycler, State state) { return 0; }

        public int scrollVerticallyBy(int dy, Recycler recycler, State state) { return 0; }

        public void scrollToPosition(int position) {}

        public void onLayoutChildren(Recycler recycler, State state) {}
    }
}
