// Stand-in for androidx AppCompatDelegate: requests window features of its activity.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatDelegate {
    private final Activity activity;

    public AppCompatDelegate(Activity activity) {
        this.activity = activity;
    }

    public boolean requestWindowFeature(int featureId) {
        // This stub only forwards to the activity, whereas the androidx delegate handles window
        // features itself.
        return activity.requestWindowFeature(featureId);
    }
}
