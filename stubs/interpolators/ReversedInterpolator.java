// Stand-in for DivKit's ReversedInterpolator (renamed): runs the given interpolator backwards.
package interpolators;

public class ReversedInterpolator implements android.view.animation.Interpolator {
    private final android.view.animation.Interpolator base;

    public ReversedInterpolator(android.view.animation.Interpolator base) {
        this.base = base;
    }

    @Override
    public float getInterpolation(float input) {
        return 1f - base.getInterpolation(1f - input);
    }
}
