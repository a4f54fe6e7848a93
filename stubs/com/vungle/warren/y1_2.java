// Stand-in for Vungle's renamed logger: writes to android.util.Log.
package com.vungle.warren;

import android.util.Log;

public final class y1_2 {
    public static void c(String tag, String message) {
        Log.e(tag, message);
    }

    public static void g(String tag, String message) {
        Log.w(tag, message);
    }

    public static void b(String tag, String message) {
        Log.d(tag, message);
    }

    public static void f(String tag, String context, String message) {
        Log.v(tag, context + ": " + message);
    }
}
