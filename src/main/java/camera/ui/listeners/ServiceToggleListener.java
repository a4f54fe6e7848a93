/*
 * Reacts to compound-button changes for two hosts chosen by mode. Mode 0 drives MainActivity's
 * notification switch, and any other mode copies the checked state into TestActivity's d field.
 * For mode 0, the switch label, the camera service and the is_active flag in the Service_status
 * preferences all follow the new checked state.
 */
package camera.ui.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.CompoundButton;

import blocker.camera.technoinfo.activity.MainActivity;
import blocker.camera.technoinfo.services.CameraService;

import com.appodeal.ads.TestActivity;

/**
 * Compound-button listener for the notification service toggle and the test activity switch.
 */
public final class ServiceToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final Activity host;

    public ServiceToggleListener(Activity host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (mode) {
            case 0:
                if (isChecked) {
                    MainActivity activity = (MainActivity) host;
                    activity.notificationSwitch.setText("Disable notification");
                    try {
                        // The service starts only when the policy manager reports cameras disabled
                        // for adminComponent and the service is not already running. Its intent is
                        // kept on the activity in serviceIntent.
                        if (((MainActivity) host).devicePolicyManager.getCameraDisabled(((MainActivity) host).adminComponent) && !((MainActivity) host).isCameraServiceRunning()) {
                            MainActivity activity2 = (MainActivity) host;
                            activity2.serviceIntent = new Intent(activity2.getApplicationContext(), CameraService.class);
                            activity2.startService(activity2.serviceIntent);
                        }
                    } catch (Exception e) {
                        // Intentionally swallowed.
                    }
                    // Any exception above, including one from a null policy manager, is swallowed,
                    // so is_active is written true even when the service did not start.
                    SharedPreferences prefs = activity.getSharedPreferences("Service_status", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putBoolean("is_active", true);
                    editor.apply();
                } else {
                    MainActivity activity = (MainActivity) host;
                    activity.notificationSwitch.setText("Enable notification");
                    try {
                        // The service is stopped only if it is running. Errors are swallowed, and
                        // is_active still becomes false.
                        if (((MainActivity) host).isCameraServiceRunning()) {
                            ((MainActivity) host).stopCameraService();
                        }
                    } catch (Exception e) {
                        // Intentionally swallowed.
                    }
                    SharedPreferences prefs = activity.getSharedPreferences("Service_status", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putBoolean("is_active", false);
                    editor.apply();
                }
                break;
            // In this branch the host must be a TestActivity, or the cast fails.
            default:
                ((TestActivity) host).d = isChecked;
                break;
        }
    }
}
