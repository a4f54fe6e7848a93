/*
 * Builds the main screen after seeding static state for owned purchases, available updates and ad
 * load flags, then checks how its start-up reacts. tearDown resets that static state, because it
 * would otherwise leak into later tests. Premium status flows from the owned purchases into an ads
 * preference holding ppp or nnn, and both the layout and the ad helpers read that preference.
 * Remote-config listeners are driven by setting values on references after the screen exists.
 */
package blocker.camera.technoinfo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.appodeal.ads.Appodeal;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.a_2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import ads.AdsHelper;
import billing.BillingUtils;
import billing.PurchaseManager;
import remoteconfig.RemoteConfig;
import technoinfo.soft.camerablocker.R;

/** Billing, ads, the update check and the remote-config listeners of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartGlueTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        BillingClient.ownedPurchases.clear();
        AppUpdateManager.availableUpdate = null;
        Appodeal.setLoaded(0xff, false);
        Appodeal.hide(null, 0xff);
    }

    private SharedPreferences prefs(String name) {
        return app.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    static Purchase purchase(boolean acknowledged) throws Exception {
        // The caller chooses the acknowledged flag, which lets a test decide whether the purchase
        // still has to be acknowledged by the app.
        return new Purchase("{\"productId\":\"premium_1_month\",\"purchaseToken\":\"token-1\",\"purchaseState\":0,"
                + "\"acknowledged\":" + acknowledged + "}", "signature");
    }

    @Test
    public void billingOnStartStoresPlansAndRestoresThePremiumState() throws Exception {
        BillingClient.ownedPurchases.add(purchase(true));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> ids = new ArrayList<>();
        for (Object details : PurchaseManager.productDetails) {
            ids.add(((ProductDetails) details).getProductId());
        }
        // Start-up stores the product details in the static list in plan order, one month before
        // six before twelve.
        assertEquals(List.of("premium_1_month", "premium_6_months", "premium_12_months"), ids);
        assertEquals("ppp", prefs("whatsapp_pref").getString("inappads", null));
        assertEquals(View.VISIBLE, activity.adsFrame.getVisibility());
        assertEquals(View.GONE, activity.proLayout.getVisibility());
        assertEquals(1000, activity.adDelay);
        // An owned purchase writes ppp, hides the pro panel and selects the shorter delays of 1000
        // and 1500.
        assertEquals(1500, activity.redirectDelay);

        // the subscription ended: the ads come back, and the "go pro" panel when it is on
        BillingClient.ownedPurchases.clear();
        prefs("In_app_purchase_status").edit().putBoolean("is_active", true).apply();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("nnn", prefs("whatsapp_pref").getString("inappads", null));
        assertEquals(View.VISIBLE, activity.proLayout.getVisibility());
        assertEquals(View.GONE, activity.adsFrame.getVisibility());
        assertEquals(5000, activity.adDelay);
        // With no purchase and the in-app panel flag on, the preference becomes nnn, the pro panel
        // shows, the ads frame is gone and the delays grow to 5000 and 7000.
        assertEquals(7000, activity.redirectDelay);
        activity.proLayout.performClick();
        assertEquals(SubscriptionActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // a client that is not connected: the user is told the purchase service is unavailable
        BillingUtils.queryProductDetails(activity, BillingClient.newBuilder(activity).build());
        shadowOf(Looper.getMainLooper()).idle();
        // The new client is never connected, so the query reports the service as unavailable
        // through a toast posted to the main looper.
        assertEquals(app.getString(R.string.yourasrediss), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void adsShowWhenLoadedAndNotOnceRemoved() {
        prefs("Appodeal_banner_ads_is_active").edit().putBoolean("is_active", true).apply();
        Appodeal.setLoaded(Appodeal.BANNER | Appodeal.INTERSTITIAL, true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertTrue(Appodeal.isInitialized(Appodeal.INTERSTITIAL | Appodeal.BANNER));
        assertEquals(R.id.appodealBannerView, Appodeal.getBannerViewId());
        // With the banner flag on and both ad types loaded, start-up initialises both and shows
        // the banner in the layout's banner view.
        assertTrue(Appodeal.isShown(Appodeal.BANNER_VIEW));
        AdsHelper.showAd(activity);
        assertTrue(Appodeal.isShown(Appodeal.INTERSTITIAL));
        controller.pause();
        // Pausing the screen hides the banner.
        assertFalse(Appodeal.isShown(Appodeal.BANNER_VIEW));

        Appodeal.hide(activity, 0xff);
        Appodeal.setLoaded(Appodeal.INTERSTITIAL | Appodeal.BANNER, true);
        prefs("whatsapp_pref").edit().putString("inappads", "ppp").apply();
        AdsHelper.showAd(activity);
        AdsHelper.showAds(activity);
        // With the ppp marker stored, neither helper shows any ad, even though both types are
        // loaded.
        assertFalse(Appodeal.isShown(0xff));
    }

    @Test
    public void updateCheckAndRemoteConfig() {
        a_2 update = new a_2(2, PendingIntent.getActivity(app, 0, new Intent("update"), PendingIntent.FLAG_IMMUTABLE));
        AppUpdateManager.availableUpdate = update;
        prefs("Update_status").edit().putBoolean("is_active", true).apply();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // An available update with the update flag on makes start-up launch an intent-sender
        // request carrying the asserted request code.
        assertEquals(123, shadowOf(activity).getLastIntentSenderRequest().requestCode);
        assertTrue(update.h);

        RemoteConfig.getInstance().getReference("code").setValue("1");
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
        // The code value 1 shows no dialog, while 2 opens the update offer.
        RemoteConfig.getInstance().getReference("code").setValue("2");
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Update available", shadowOf(offer).getTitle().toString());
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Accepting the offer opens this package's store listing.
        assertEquals("market://details?id=" + app.getPackageName(), shadowOf(activity).getNextStartedActivity().getDataString());

        RemoteConfig.getInstance().getReference("My_device_show_only_test_ads").setValue(true);
        assertTrue(Appodeal.isTesting());
        RemoteConfig.getInstance().getReference("My_device_show_only_test_ads").setValue("false");
        // The test-ads key accepts a boolean as well as a string, and the string false turns
        // testing off.
        assertFalse(Appodeal.isTesting());
    }
}
