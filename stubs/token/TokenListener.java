// Stand-in for Firebase's token result listener.
package token;

public interface TokenListener {
    void onSuccess(String token);

    void onError(String message);
}
