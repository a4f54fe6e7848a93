// Stand-in for a renamed Kotlin MutableStateFlow of a StateSnapshot: h = the value, o(value) sets it.
package state;

public class StateHolder {
    public Object h;

    public StateHolder(StateSnapshot initial) {
        h = initial;
    }

    public void o(StateSnapshot value) {
        h = value;
    }
}
