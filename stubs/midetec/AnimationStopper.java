// Stand-in for DivKit's animation stopper (renamed).
package midetec;

public class AnimationStopper {
    public final AnimationCallbacks callbacks;
    public final state.StateStore store;
    public final view.ActionTemplate template;

    public AnimationStopper(AnimationCallbacks callbacks, state.StateStore store, view.ActionTemplate template) {
        this.callbacks = callbacks;
        this.store = store;
        this.template = template;
    }
}
