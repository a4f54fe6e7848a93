// Stand-in for a renamed library's deep-link handler type.
package deeplink;

public interface DeepLinkHandler {
}
