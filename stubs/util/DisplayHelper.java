// Stand-in for a UI library's display helper: converts dp to pixels with the system display density.
package util;

import android.content.res.Resources;

public final class DisplayHelper {
    private DisplayHelper() {}

    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
