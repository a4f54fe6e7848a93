// Stand-in for Vungle's renamed logger: writes to android.util.Log.
package com.vungle.warren;

import android.util.Log;

public final class y1_2 {
    public static void c(String tag, String message) {
        Log.e(tag, message);
    }
}
