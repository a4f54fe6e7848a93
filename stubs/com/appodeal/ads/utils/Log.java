// Stand-in for Appodeal's logger: its log levels; writes to android.util.Log.
package com.appodeal.ads.utils;

public final class Log {
    public enum LogLevel {
        none, debug, verbose
    }

    public static void log(Throwable t) {
        android.util.Log.w("Appodeal", t);
    }

    public static void debug(Object tag, String key, String message) {
        android.util.Log.d("Appodeal", "[" + tag + "] " + key + ": " + message);
    }

    public static void log(String tag, String event, String message) {
        android.util.Log.d("Appodeal", "[" + tag + "] " + event + ": " + message);
    }
}
