// The lock button's delayed step, posted by MainViewClickListener kind 0 after the ad delay:
// hide the hint, toggle the lock as the button does on this API level, enable the button.
package camera.ui.listeners;

import android.os.Build;
import android.view.View;

import blocker.camera.technoinfo.activity.MainActivity;

public final class DelayedLockToggle implements Runnable {
    public final MainViewClickListener listener;
    public final int action;

    public DelayedLockToggle(MainViewClickListener listener, int action) {
        this.listener = listener;
        this.action = action;
    }

    @Override
    public void run() {
        // The activity is reached through the listener that posted this, so the work is done on
        // whatever activity that listener holds.
        MainActivity activity = listener.activity;
        activity.hintText.setVisibility(View.GONE);
        // SDK above 28 means API 29 and up, which go through the static toggleCameraService; older
        // releases toggle on the activity itself.
        if (Build.VERSION.SDK_INT > 28) {
            MainActivity.toggleCameraService(activity);
        } else {
            activity.toggleCameraLock();
        }
        // The button's animation is reverted and the button re-enabled only after the toggle has
        // been issued.
        activity.lockButton.revertAnimation();
        activity.lockButton.setEnabled(true);
    }
}
