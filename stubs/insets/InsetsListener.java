// Stand-in for AndroidX OnApplyWindowInsetsListener.
package insets;

public interface InsetsListener {
    InsetsCompat onApplyWindowInsets(android.view.View view, InsetsCompat insets);
}
