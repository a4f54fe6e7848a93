// Stand-in for a renamed Kotlin data class of a DivKit view state; copy() is its copy$default (a set mask bit keeps the source's value).
package state;

public final class StateSnapshot {
    public final boolean shown;
    public final int first;
    public final int second;
    public final Object third;
    public final Object fourth;

    public StateSnapshot(boolean shown, int first, int second, Object third, Object fourth) {
        this.shown = shown;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public static StateSnapshot copy(StateSnapshot src, boolean shown, int first, int second, Object third,
            Object fourth, int mask) {
        return new StateSnapshot((mask & 1) != 0 ? src.shown : shown, (mask & 2) != 0 ? src.first : first,
                (mask & 4) != 0 ? src.second : second, (mask & 8) != 0 ? src.third : third,
                (mask & 16) != 0 ? src.fourth : fourth);
    }
}
