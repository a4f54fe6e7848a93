// Stand-in for myTarget SDK's logger (renamed): a writes the message to the Android log.
package com.my.target;

public final class c9_2 {
    private c9_2() {}

    public static void a(String message) { android.util.Log.d("myTarget", message); }
}
