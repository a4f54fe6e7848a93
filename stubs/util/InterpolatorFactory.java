// Stand-in for DivKit's interpolator mapping (renamed): an interpolator by its name.
package util;

public final class InterpolatorFactory {
    private InterpolatorFactory() {
    }

    public static android.view.animation.Interpolator create(String name) {
        switch (name) {
            case "linear":
                return new android.view.animation.LinearInterpolator();
            case "ease_in":
                return new android.view.animation.AccelerateInterpolator();
            case "ease_out":
                return new android.view.animation.DecelerateInterpolator();
            case "spring":
                return new android.view.animation.OvershootInterpolator();
            default:
                return new android.view.animation.AccelerateDecelerateInterpolator();
        }
    }
}
