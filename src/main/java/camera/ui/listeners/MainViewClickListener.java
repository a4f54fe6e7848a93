/*
 * Handles taps on MainActivity's lock button, menu entries and floating action menu, by the action
 * code fixed at construction. Code 0 schedules a delayed lock toggle, and codes 1 to 5 open a
 * screen, dialog or page. Any other code opens or closes the floating menu, whose open state is
 * kept in the activity's fabMenuOpen flag.
 */
package camera.ui.listeners;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.View;

import blocker.camera.technoinfo.activity.MainActivity;
import blocker.camera.technoinfo.activity.SubscriptionActivity;

import technoinfo.soft.camerablocker.R;

/**
 * OnClick handler for MainActivity menu buttons and quick actions logic.
 */
public final class MainViewClickListener implements View.OnClickListener {
    public final int action;
    public final MainActivity activity;

    public MainViewClickListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                try {
                    activity.hintText.setVisibility(View.VISIBLE);
                    // Disabling the button stops further taps from posting more toggles while the
                    // delay runs. An animation failure is ignored, so the toggle is still
                    // scheduled.
                    activity.lockButton.setEnabled(false);
                    try {
                        activity.lockButton.startAnimation();
                    } catch (Exception e) {
                        // Intentionally swallowed.
                    }
                    // The no-argument Handler binds to this thread's looper, which is the UI
                    // thread for a click, and runs the toggle after adDelay milliseconds.
                    new Handler().postDelayed(new DelayedLockToggle(this, 10), activity.adDelay);
                } catch (Exception e) {
                    // Intentionally swallowed.
                }
                break;
            case 1:
                activity.startActivity(new Intent(activity.getApplicationContext(), SubscriptionActivity.class));
                break;
            case 2:
                activity.showAboutDialog();
                activity.hideFabMenu();
                break;
            case 3:
                try {
                    // If no app can open the policy link, the error is ignored and the menu still
                    // closes.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.privacy_policy_url))));
                } catch (Exception e) {
                    // Intentionally swallowed.
                }
                activity.hideFabMenu();
                break;
            case 4:
                activity.openDeveloperPage();
                activity.hideFabMenu();
                break;
            case 5:
                activity.showUninstallDialog();
                activity.hideFabMenu();
                break;
            default:
                // Closing goes through hideFabMenu. Opening shows the four menu rows, swaps the
                // button to a close icon and sets the flag that the next tap checks.
                if (activity.fabMenuOpen) {
                    activity.hideFabMenu();
                } else {
                    activity.fabSaveLayout.setVisibility(View.VISIBLE);
                    activity.fabEditLayout.setVisibility(View.VISIBLE);
                    activity.fabPhotoLayout.setVisibility(View.VISIBLE);
                    activity.fabPhoto2Layout.setVisibility(View.VISIBLE);
                    activity.fabMenu.setImageResource(R.drawable.ic_close_black_24dp);
                    activity.fabMenuOpen = true;
                }
                break;
        }
    }
}
