// Stand-in for a renamed library's session: running until stopped.
package session;

public class Session {
    public boolean running = true;
    public boolean stoppedByUser;

    public void stop(boolean byUser) {
        running = false;
        stoppedByUser = byUser;
    }
}
