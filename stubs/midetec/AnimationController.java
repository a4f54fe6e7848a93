// Stand-in for DivKit's animation controller (renamed).
package midetec;

public class AnimationController {
    public final AnimationCallbacks callbacks;

    public AnimationController(AnimationCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
