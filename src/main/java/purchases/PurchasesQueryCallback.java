/*
 * Handles the answer to a purchases query. Each purchase in the PURCHASED state goes to
 * BillingUtils.handlePurchase, and if none qualified, a private preference is reset.
 */
package purchases;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

import billing.BillingUtils;

/**
 * Restores the premium state on start from the subscriptions the store says are owned: a paid
 * one removes the ads ("ppp"), none brings them back ("nnn").
 */
public final class PurchasesQueryCallback implements PurchasesResponseListener {
    public final Activity activity;
    public final int action;

    public PurchasesQueryCallback(Activity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
        // On a failed query nothing is written, so the stored flag keeps its last value instead of
        // being reset.
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            return;
        }
        // Pending or unspecified purchases leave paid false, so a list holding only a pending
        // purchase still resets the flag.
        boolean paid = false;
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                paid = true;
                BillingUtils.handlePurchase(activity, purchase);
            }
        }
        if (!paid) {
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background.
            activity.getSharedPreferences("whatsapp_pref", Context.MODE_PRIVATE).edit().putString("inappads", "nnn").apply();
        }
    }
}
