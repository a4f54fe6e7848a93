// Stand-in for Firebase's token request: the executor to answer on and the listener to answer.
package core;

public class TokenRequest {
    public final java.util.concurrent.ScheduledExecutorService executor;
    public final token.TokenListener listener;

    public TokenRequest(java.util.concurrent.ScheduledExecutorService executor, token.TokenListener listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
