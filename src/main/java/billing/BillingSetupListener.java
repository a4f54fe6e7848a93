/*
 * Reacts to the Play Billing connection finishing setup. It asks for the subscription product
 * details through BillingUtils.queryProductDetails, then asks for the user's existing subscription
 * purchases and hands the answer to a PurchasesQueryCallback built with the same activity. The
 * billing client is read from the shared BillingHolder each time rather than kept here, so the
 * holder must already carry the client by the time this callback runs.
 */
package billing;

import android.app.Activity;

import blocker.camera.technoinfo.activity.SubscriptionActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

import helpers.AdsHelper;

import holders.BillingHolder;

import purchases.PurchasesQueryCallback;

public final class BillingSetupListener implements BillingClientStateListener {
    public final Activity activity;
    public final BillingHolder billingHolder;

    public BillingSetupListener(Activity activity, BillingHolder billingHolder) {
        this.activity = activity;
        this.billingHolder = billingHolder;
    }

    @Override // com.android.billingclient.api.BillingClientStateListener
    public final void onBillingSetupFinished(BillingResult billingResult) {
        BillingHolder billingHolder = this.billingHolder;
        Activity activity = this.activity;
        AdsHelper.downloadRunnable(billingResult, "billingResult");
        // Both queries sit in one try block. An exception from either is only printed, so a failed
        // query leaves the stored purchase state as it was.
        try {
            System.out.println((Object) "mypurchase 2 = ");
            int status = SubscriptionActivity.status;
            BillingUtils.queryProductDetails(activity, (BillingClient) billingHolder.billingClient);
            BillingClient billingClient = (BillingClient) billingHolder.billingClient;
            AdsHelper.initInterstitial(billingClient);
            billingClient.queryPurchasesAsync("subs", new PurchasesQueryCallback(activity, 0));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A lost connection is ignored, and nothing here retries the setup.
     */
    @Override // com.android.billingclient.api.BillingClientStateListener
    public final void onBillingServiceDisconnected() {
    }
}
