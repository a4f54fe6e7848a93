// Stand-in for Vungle's bid-token request part.
package f9;

import java.util.List;

public class h_2 {
    public final String configExtension;
    public final int ordinalView;
    public final List precachedTokens;
    public final String sdkUserAgent;

    public h_2(String configExtension, int ordinalView, List precachedTokens, String sdkUserAgent) {
        this.configExtension = configExtension;
        this.ordinalView = ordinalView;
        this.precachedTokens = precachedTokens;
        this.sdkUserAgent = sdkUserAgent;
    }
}
