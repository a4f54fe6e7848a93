// Stand-in for androidx ViewCompat: the framework calls it wraps.
package androidx.core.view;

public final class ViewCompat {
    private ViewCompat() {
    }

    public static void setStateDescription(android.view.View view, CharSequence stateDescription) {
        // This needs API 30 here, whereas ViewCompat also supports older releases.
        view.setStateDescription(stateDescription);
    }

    public static boolean isLaidOut(android.view.View view) {
        return view.isLaidOut();
    }
}
