// Stand-in for DivKit's animation binder (renamed).
package midetec;

public class AnimationBinder {
    public final AnimationCallbacks callbacks;

    public AnimationBinder(AnimationCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
