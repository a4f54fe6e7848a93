// Stand-in for androidx ContextCompat: the framework calls it wraps.
package androidx.core.content;

public final class ContextCompat {
    private ContextCompat() {
    }

    public static android.graphics.drawable.Drawable getDrawable(android.content.Context context, int id) {
        return context.getDrawable(id);
    }
}
