/*
 * Captures a snapshot of the display at construction: its pixel area from the resource display
 * metrics, and whether it is landscape, derived from the configuration orientation combined with
 * the default display's rotation. Both values are computed once in the constructor; isLandscape is
 * final while pixelCount stays writable.
 */
package app.screen;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import h3.HandlerHolder;

import java.io.Serializable;

/**
 * スクリーン情報のDTO
 */
public final class ScreenInfo implements Serializable {
    public final boolean isLandscape;
    public int pixelCount;


    @SuppressWarnings("deprecation")
    public ScreenInfo(final Context context) {
        final DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Width times height in int pixels, e.g. 1080 by 1920 gives 2073600.
        pixelCount = metrics.widthPixels * metrics.heightPixels;

        final Handler mainHandler = HandlerHolder.mainHandler;
        final Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();

        final int angle = display.getRotation();
        final int orientation = context.getResources().getConfiguration().orientation;
        int screenOrientation;
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            // Rotation values 2 and 3 are Surface.ROTATION_180 and ROTATION_270, which select the
            // reversed orientation; 0 and 1 keep the normal one.
            if (angle == 2 || angle == 3) {
                screenOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
            } else {
                screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
            }
        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (angle == 2 || angle == 3) {
                screenOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
            } else {
                screenOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
            }
        } else {
            // Any other configuration orientation, such as undefined, is treated as reverse
            // portrait, so isLandscape becomes false.
            screenOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
        }
        // For example, a landscape configuration at rotation 3 yields reverse landscape, so this
        // is true.
        isLandscape = (screenOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE ||
                screenOrientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE ||
                screenOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE ||
                screenOrientation == ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE);

    }

}
