// Stand-in for a renamed library's holder of a callback.
package holders;

public class CallbackHolder {
    public final Object callback;

    public CallbackHolder(Object callback) {
        this.callback = callback;
    }
}
