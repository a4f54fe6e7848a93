/*
 * Checks the subscription screen: it lists the plans that the main screen stored, and a plan click
 * that completes no payment leaves ads on. An owned but unacknowledged purchase is acknowledged at
 * start, writes ppp, shows the thank-you dialog and reveals the b view. tearDown empties the
 * static purchase list so one test's purchase cannot carry over to the other.
 */
package blocker.camera.technoinfo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionActivityTest {
    @After
    public void tearDown() {
        BillingClient.ownedPurchases.clear();
    }

    private static SharedPreferences ads() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("whatsapp_pref", Context.MODE_PRIVATE);
    }

    @Test
    public void plansAreShownAndAPurchaseEndsUnpaid() {
        // The main screen is built first because its start-up fills the product list that the plan
        // buttons come from.
        Robolectric.buildActivity(MainActivity.class).setup();
        SubscriptionActivity activity = Robolectric.buildActivity(SubscriptionActivity.class).setup().get();
        assertEquals(View.GONE, activity.binding.statusText.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.plansList.getVisibility());
        assertEquals(3, activity.binding.plansList.getChildCount());
        Button plan = (Button) activity.binding.plansList.getChildAt(1);
        // Buttons follow the stored plan order, so child 1 is the six-month plan.
        assertEquals("premium_6_months", plan.getText().toString());

        plan.performClick();
        assertEquals("nnn", ads().getString("inappads", "nnn"));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // No payment completes after the click: the ads preference stays nnn (or unset), no dialog
        // appears and b stays gone.
        assertEquals(View.GONE, activity.binding.b.getVisibility());

        activity.binding.close.performClick();
        assertTrue(activity.isFinishing());
        // The close button finishes the screen with RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void anOwnedPurchaseIsAcknowledgedAndRemovesTheAds() throws Exception {
        Purchase purchase = StartGlueTest.purchase(false);
        BillingClient.ownedPurchases.add(purchase);
        SubscriptionActivity activity = Robolectric.buildActivity(SubscriptionActivity.class).setup().get();
        // Start-up acknowledges the owned purchase before the dialog checks.
        assertTrue(purchase.isAcknowledged());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Remove ads", shadowOf(dialog).getTitle().toString());
        assertEquals("Ads are removed. Thank you!", shadowOf(dialog).getMessage().toString());
        assertEquals("ppp", ads().getString("inappads", null));
        assertEquals(View.VISIBLE, activity.binding.b.getVisibility());
    }
}
