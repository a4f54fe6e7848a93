/*
 * Decides whether Appodeal ads may show, then shows them. Both show methods first ask adsRemoved,
 * which reads a stored flag from the app preferences. They then show only an ad type that Appodeal
 * already reports as loaded, so nothing is requested or waited for here.
 */
package ads;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.appodeal.ads.Appodeal;

/**
 * Shows Appodeal ads, unless the user removed them ("whatsapp_pref"/"inappads" is "ppp").
 */
public final class AdsHelper {
    public static BillingClient billingClient;

    private AdsHelper() {
    }

    public static void setBillingClient(BillingClient client) {
        billingClient = client;
    }

    /** Shows an interstitial if one is loaded. */
    public static void showAd(Activity activity) {
        if (!adsRemoved(activity) && Appodeal.isLoaded(Appodeal.INTERSTITIAL)) {
            Appodeal.show(activity, Appodeal.INTERSTITIAL);
        }
    }

    /** Shows the banner if one is loaded. */
    public static void showAds(Activity activity) {
        if (!adsRemoved(activity) && Appodeal.isLoaded(Appodeal.BANNER)) {
            Appodeal.show(activity, Appodeal.BANNER_VIEW);
        }
    }

    static boolean adsRemoved(Activity activity) {
        // A missing key falls back to "nnn", so ads keep showing until exactly "ppp" is stored;
        // the comparison is case-sensitive.
        return "ppp".equals(activity.getSharedPreferences("whatsapp_pref", Context.MODE_PRIVATE).getString("inappads", "nnn"));
    }
}
