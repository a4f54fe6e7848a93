// Stand-in for a renamed DivKit view model that owns a state holder.
package state;

public class StateOwner {
    public final StateHolder holder;

    public StateOwner(StateHolder holder) {
        this.holder = holder;
    }
}
