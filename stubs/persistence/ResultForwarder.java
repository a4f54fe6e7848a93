// Stand-in for a renamed library's forwarder: the target a result goes to.
package persistence;

public class ResultForwarder {
    public final Object target;

    public ResultForwarder(Object target) {
        this.target = target;
    }
}
