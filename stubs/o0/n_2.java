// Stand-in for androidx core's MarginLayoutParamsCompat (renamed): c gives the start margin.
package o0;

import android.view.ViewGroup;

public final class n_2 {
    private n_2() {}

    public static int c(ViewGroup.MarginLayoutParams params) { return params.getMarginStart(); }
}
