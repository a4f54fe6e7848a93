// Stand-in for the IAB VAST SDK's log helper: writes to android.util.Log.
package vast;

import android.util.Log;

public final class VastLog {
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
