/*
 * Applies one remote config value to Appodeal's test mode each time onValue is called.
 */
package adsconfig;

import com.appodeal.ads.Appodeal;

import blocker.camera.technoinfo.activity.MainActivity;
import remoteconfig.RemoteConfig;

/** "My_device_show_only_test_ads": when true, Appodeal serves test ads only. */
public final class TestAdsListener implements RemoteConfig.ValueListener {
    public final MainActivity activity;
    public final int action;

    public TestAdsListener(MainActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onValue(Object value) {
        // The value is turned to text and trimmed first, so Boolean true and " true " both turn
        // testing on; null becomes "null" and turns it off.
        Appodeal.setTesting(Boolean.parseBoolean(String.valueOf(value).trim()));
    }
}
