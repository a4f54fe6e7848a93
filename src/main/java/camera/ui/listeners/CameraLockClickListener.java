/*
 * Handles button taps in CameraLockActivity by the action code given at construction: code 0 opens
 * MainActivity, and every other code closes the lock screen by finishing the activity.
 */
package camera.ui.listeners;

import android.content.Intent;
import android.view.View;

import blocker.camera.technoinfo.activity.CameraLockActivity;
import blocker.camera.technoinfo.activity.MainActivity;

/**
 * Click handler for camera lock activity buttons.
 */
public final class CameraLockClickListener implements View.OnClickListener {
    public final int action;
    public final CameraLockActivity activity;

    public CameraLockClickListener(CameraLockActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                // The intent is built from the application context but started from the activity
                // itself, with the new-task flag added before launch.
                Intent intent = new Intent(activity.getApplicationContext(), MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                break;
            default:
                activity.finish();
                break;
        }
    }
}
