// Stand-in for Appodeal's DeviceData interface: what the SDK asks about the device.
package com.appodeal.ads.modules.common.internal.data;

public interface DeviceData {

    boolean isConnected();
}
