// Stand-in for AndroidX StateListAnimator's Tuple: state specs and their animator.
package animation;

public class AnimatorEntry {
    public final int[] specs;
    public final android.animation.ValueAnimator animator;

    public AnimatorEntry(int[] specs, android.animation.ValueAnimator animator) {
        this.specs = specs;
        this.animator = animator;
    }
}
