// Stand-in for androidx AppCompatActivity: a plain Activity with its delegate.
package androidx.appcompat.app;

import android.app.Activity;

/**
 * Extends Activity directly here, whereas the androidx AppCompatActivity extends FragmentActivity.
 */
public class AppCompatActivity extends Activity {
    private AppCompatDelegate delegate;

    public AppCompatDelegate getDelegate() {
        if (delegate == null) {
            delegate = new AppCompatDelegate(this);
        }
        return delegate;
    }
}
