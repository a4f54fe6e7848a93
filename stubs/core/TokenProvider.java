// Stand-in for Firebase's internal token provider.
package core;

public interface TokenProvider {
    void addTokenChangeListener(tree.TaskRunner listener, TokenChangeListener callback);

    void getToken(TokenRequest request);
}
