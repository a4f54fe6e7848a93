// Stand-in for DivKit's animation facade (renamed): over an action binder.
package midetec;

public class AnimationFacade {
    public final MideTecHelper helper;

    public AnimationFacade(MideTecHelper helper) {
        this.helper = helper;
    }
}
