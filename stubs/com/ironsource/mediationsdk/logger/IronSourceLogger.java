// Stand-in for the IronSource SDK's logger: writes to android.util.Log under the tag's name.
package com.ironsource.mediationsdk.logger;

import android.util.Log;

public class IronSourceLogger {
    public enum IronSourceTag { API, ADAPTER_API, CALLBACK, ADAPTER_CALLBACK, NETWORK, INTERNAL, NATIVE, EVENT }

    public void logException(IronSourceTag tag, String message, Throwable e) {
        Log.e(tag.name(), message, e);
    }
}
