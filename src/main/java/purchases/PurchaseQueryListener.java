/*
 * Receives the result of a subscription query and forwards each returned purchase to the owner's
 * activity.
 */
package purchases;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

import camera.ui.listeners.BillingSetupListener;

/** The owned subscriptions, as the subscription screen sees them: each paid one is applied. */
public final class PurchaseQueryListener implements PurchasesResponseListener {
    public final BillingSetupListener owner;
    public final int action;

    public PurchaseQueryListener(BillingSetupListener owner, int action) {
        this.owner = owner;
        this.action = action;
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
        // A failed query is ignored entirely, so no purchase is applied and no state changes.
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            return;
        }
        // Every purchase in the list is forwarded with no check of its purchase state here; an
        // empty list does nothing.
        for (Purchase purchase : purchases) {
            owner.activity.applyPurchase(purchase);
        }
    }
}
