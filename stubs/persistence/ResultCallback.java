// Stand-in for a renamed library's result callback.
package persistence;

public interface ResultCallback {
    void onResult(Object result);
}
