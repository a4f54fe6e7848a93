// Stand-in for AndroidX graphics Insets.
package graphics;

/**
 * Lacks the equals override of AndroidX Insets.
 */
public class Insets {
    public final int left, top, right, bottom;

    public Insets(android.graphics.Insets insets) {
        left = insets.left;
        top = insets.top;
        right = insets.right;
        bottom = insets.bottom;
    }
}
