// Stand-in for Appodeal's ConnectionData: the connection type name.
package com.appodeal.ads.modules.common.internal.data;

public class ConnectionData {
    public final String type;

    public ConnectionData(String type) {
        this.type = type;
    }
}
