// Stand-in for androidx OrientationHelper: a child's start edge (less its margin) and the list's start padding, on one axis.
package androidx.recyclerview.widget;

import android.view.View;
import android.view.ViewGroup;

public abstract class OrientationHelper {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    public abstract int getDecoratedStart(View view);

    public abstract int getStartAfterPadding();

    public static OrientationHelper createOrientationHelper(RecyclerView.LayoutManager layoutManager, int orientation) {
        boolean horizontal = orientation == HORIZONTAL;
        return new OrientationHelper() {
            @Override
            public int getDecoratedStart(View view) {
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                // Item decorations are ignored here, whereas androidx includes them in the
                // decorated start.
                return horizontal ? view.getLeft() - lp.leftMargin : view.getTop() - lp.topMargin;
            }

            @Override
            public int getStartAfterPadding() {
                return horizontal ? layoutManager.getPaddingLeft() : layoutManager.getPaddingTop();
            }
        };
    }
}
