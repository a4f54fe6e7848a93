// Stand-in for DivKit's state holder (renamed): over a state store.
package view;

public class StateHolder {
    public final state.StateStore store;

    public StateHolder(state.StateStore store) {
        this.store = store;
    }
}
