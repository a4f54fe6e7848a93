// Stand-in for AndroidX WindowInsetsCompat: wraps platform WindowInsets.
package insets;

import android.view.WindowInsets;

/**
 * getInsets needs API 30 here, while AndroidX WindowInsetsCompat also serves older APIs.
 */
public class InsetsCompat {
    public final WindowInsets insets;

    public InsetsCompat(WindowInsets insets) { this.insets = insets; }

    public graphics.Insets getInsets(int typeMask) { return new graphics.Insets(insets.getInsets(typeMask)); }

    public int getSystemWindowInsetBottom() { return insets.getSystemWindowInsetBottom(); }
}
