// Stand-in for Vungle's ThreadUtil: a() tells whether this is the main thread.
package com.vungle.warren.utility;

import android.os.Looper;

public class u {
    public static boolean a() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
