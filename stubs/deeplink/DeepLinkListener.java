// Stand-in for a renamed library's deep-link listener.
package deeplink;

public interface DeepLinkListener {
    void onDeepLinkEvent(DeepLinkEvent event);
}
