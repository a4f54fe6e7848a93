// Stand-in for Appodeal's renamed device helper: reads the device through the Android framework.
package com.appodeal.ads;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;
import android.view.WindowManager;

import com.appodeal.ads.modules.common.internal.data.ConnectionData;

import java.io.File;
import java.lang.ref.WeakReference;

public final class q0_2 {
    public static final q0_2 a = new q0_2();
    public static WeakReference<ActivityManager> g;

    public static WindowManager u(Context context) {
        return (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    /** Memory the app may use, in bytes. */
    public static long o(Context context) {
        return ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryClass() * 1024L * 1024L;
    }

    public static boolean q() {
        return Build.FINGERPRINT.startsWith("generic") || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for");
    }

    public static boolean r() {
        if (Build.TAGS != null && Build.TAGS.contains("test-keys")) return true;
        for (String path : new String[] {"/system/bin/su", "/system/xbin/su", "/sbin/su"}) {
            if (new File(path).exists()) return true;
        }
        return false;
    }

    public static Point s(Context context) {
        Point size = new Point();
        u(context).getDefaultDisplay().getSize(size);
        return size;
    }

    public static ConnectionData h(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (info == null || !info.isConnected()) return new ConnectionData("none");
        int type = info.getType();
        return new ConnectionData(type == ConnectivityManager.TYPE_WIFI ? "wifi" : type == ConnectivityManager.TYPE_MOBILE ? "mobile"
                : type == ConnectivityManager.TYPE_ETHERNET ? "ethernet" : "other");
    }

    /** Battery charge in percent, or -1 when unknown. */
    public static float g(Context context) {
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int level = battery == null ? -1 : battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = battery == null ? -1 : battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        return level < 0 || scale <= 0 ? -1f : level * 100f / scale;
    }

    public static float p(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public static String e(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static long l() {
        return new StatFs(Environment.getDataDirectory().getPath()).getAvailableBytes();
    }

    public static long m() {
        return new StatFs(Environment.getDataDirectory().getPath()).getTotalBytes();
    }
}
