/*
 * Answers dialog buttons raised from MainActivity, choosing a step by the action code fixed at
 * construction. The steps cover uninstalling the app, asking for device admin rights, recording
 * that the rating prompt was answered, and asking for overlay, camera or notification permission.
 * The request codes used here come back to the activity's result and permission callbacks. Codes
 * with no case, such as 1, 6 or 8, do nothing.
 */
package camera.ui.listeners;

import android.Manifest;
import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import blocker.camera.technoinfo.activity.MainActivity;

import androidx.core.content.ContextCompat;

import androidx.core.app.ActivityCompat;

/**
 * Dialog click handler for MainActivity flows.
 */
public final class MainActionClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final MainActivity activity;

    public MainActionClickListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0:
                // An active device admin app cannot be uninstalled, so admin rights are dropped
                // before the uninstall screen opens; a null policy manager skips this step.
                if (activity.devicePolicyManager != null && activity.devicePolicyManager.isAdminActive(activity.adminComponent)) {
                    activity.devicePolicyManager.removeActiveAdmin(activity.adminComponent);
                }
                Intent intent = new Intent(Intent.ACTION_DELETE);
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
                activity.startActivity(intent);
                break;
            case 2:
                Intent enableAdminIntent = new Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN);
                enableAdminIntent.putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, activity.adminComponent);
                enableAdminIntent.putExtra(DevicePolicyManager.EXTRA_ADD_EXPLANATION, "Needed to enable and disable cameras.");
                // Request code 1 reaches onActivityResult; the camera request in case 7 also uses
                // 1 but reports through the permission callback instead.
                activity.startActivityForResult(enableAdminIntent, 1);
                break;
            case 3:
                activity.rateApp();
                // Cases 3 and 4 both set RatingAsked in preferences private to this activity, and
                // only case 3 opens the rating flow first; apply saves in the background.
                SharedPreferences.Editor edit = activity.getPreferences(Context.MODE_PRIVATE).edit();
                edit.putBoolean("RatingAsked", true);
                edit.apply();
                break;
            case 4:
                SharedPreferences.Editor editor = activity.getPreferences(Context.MODE_PRIVATE).edit();
                editor.putBoolean("RatingAsked", true);
                editor.apply();
                break;
            case 5:
                // Overlay permission is a runtime setting only from Android 6.0, so on older
                // versions, or when it is already granted, nothing happens.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(activity)) {
                    Intent overlayIntent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.getPackageName()));
                    activity.startActivityForResult(overlayIntent, 123);
                    break;
                }
                break;
            case 7:
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, 1);
                break;
            case 9:
                // Notification permission is requested only on Android 13 and later, and only if
                // it is not yet granted, under request code 101.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                    ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 101);
                }
                break;
        }
    }
}
