// Stand-in for a renamed kotlin Ref.ObjectRef: a mutable value.
package runtime;

public class ValueHolder {
    public Object value;
}
