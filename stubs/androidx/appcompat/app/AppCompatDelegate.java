// Stand-in for androidx AppCompatDelegate: h(int) is the obfuscated requestWindowFeature(int).
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatDelegate {
    private final Activity activity;

    public AppCompatDelegate(Activity activity) {
        this.activity = activity;
    }

    public boolean h(int featureId) {
        return activity.requestWindowFeature(featureId);
    }
}
