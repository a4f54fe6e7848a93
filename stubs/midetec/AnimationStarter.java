// Stand-in for DivKit's animation starter (renamed).
package midetec;

public class AnimationStarter {
    public final AnimationCallbacks callbacks;
    public final state.StateStore store;
    public final view.ActionTemplate template;

    public AnimationStarter(AnimationCallbacks callbacks, state.StateStore store, view.ActionTemplate template) {
        this.callbacks = callbacks;
        this.store = store;
        this.template = template;
    }
}
