// Stand-in for the ad SDKs' logger (renamed): writes to android.util.Log under its tag.
package logging;

import android.util.Log;

public class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public boolean logsDebug() {
        return Log.isLoggable(tag, Log.DEBUG);
    }

    public void debug(String message, Throwable error) {
        Log.d(tag, message, error);
    }

    public static void log(String tag, String key, String message) {
        Log.d(tag, key + (message == null ? "" : ": " + message));
    }

    public static void d(String tag, String key, String message) {
        log(tag, key, message);
    }

    public static void logError(Throwable error) {
        Log.e("Logger", String.valueOf(error.getMessage()), error);
    }

    public static void e(Throwable error) {
        logError(error);
    }
}
