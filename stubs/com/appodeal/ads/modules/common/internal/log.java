// Stand-in for Appodeal's internal log functions (logInternal).
package com.appodeal.ads.modules.common.internal;

public final class log {
    public static void logInternal(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
