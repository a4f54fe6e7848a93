// Stand-in for a renamed library's deep-link event kinds.
package deeplink;

public enum DeepLinkEvent {
    DEEP_LINK,
    DEEP_LINK_FAILED
}
