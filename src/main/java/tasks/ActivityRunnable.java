/*
 * A Runnable that shows a long toast with a string resource over the given activity; creating a
 * toast needs a thread with a Looper, normally the main thread.
 */
package tasks;

import android.app.Activity;
import android.widget.Toast;

import technoinfo.soft.camerablocker.R;

/** Tells the user that the purchase service is not available. */
public final class ActivityRunnable implements Runnable {
    public final Activity activity;
    public final int action;

    public ActivityRunnable(Activity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void run() {
        Toast.makeText(activity, R.string.yourasrediss, Toast.LENGTH_LONG).show();
    }
}
