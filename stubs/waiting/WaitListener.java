// Stand-in for a renamed library's wait listener.
package waiting;

public interface WaitListener {
    void onWaitFinished();
}
