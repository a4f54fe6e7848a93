// Stand-in for Firebase's listener task (renamed, merged by kind): hands the token to the listener.
package core;

public class ListenerTask implements Runnable {
    private final token.TokenListener listener;
    private final Object token;

    public ListenerTask(token.TokenListener listener, Object token, int kind) {
        this.listener = listener;
        this.token = token;
    }

    @Override
    public void run() { listener.onSuccess((String) token); }
}
