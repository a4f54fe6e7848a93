// Stand-in for DivKit's tab animation transition (renamed).
package midetec;

public class AnimationTransition {
    public final AnimationCallbacks callbacks;
    public final view.TabState tabState;
    public final registry.TabRegistry registry;

    public AnimationTransition(AnimationCallbacks callbacks, view.TabState tabState, registry.TabRegistry registry) {
        this.callbacks = callbacks;
        this.tabState = tabState;
        this.registry = registry;
    }
}
