// Stand-in for a renamed kotlin Ref.IntRef: a mutable int.
package runtime;

public class IntHolder {
    public int value;
}
