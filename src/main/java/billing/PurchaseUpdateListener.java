/*
 * Receives purchase updates from Play Billing for the activity it was built with. It passes each
 * purchase, one at a time and in list order, to BillingUtils.handlePurchase. A null list is logged
 * as a count of 0, and no purchase is then processed. The billing result is not inspected, so a
 * list that arrives with any result code is still handled.
 */
package billing;

import android.app.Activity;
import android.util.Log;

import blocker.camera.technoinfo.activity.SubscriptionActivity;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import helpers.AdsHelper;

import java.util.Iterator;
import java.util.List;

public final class PurchaseUpdateListener implements PurchasesUpdatedListener {
    public final Activity activity;

    public PurchaseUpdateListener(Activity activity) {
        this.activity = activity;
    }

    @Override // com.android.billingclient.api.PurchasesUpdatedListener
    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        Activity activity = this.activity;
        AdsHelper.downloadRunnable(activity, "$activity");
        AdsHelper.downloadRunnable(billingResult, "<anonymous parameter 0>");
        // only the count is logged, purchases carry their tokens
        Log.e("is is here ", " zzzzzzzzzzzzz     " + (list != null ? list.size() : 0));
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                int status = SubscriptionActivity.status;
                Purchase purchase = (Purchase) it.next();
                AdsHelper.checkNotNullValue(purchase, "purchase");
                // handlePurchase moves its UI work onto the UI thread itself, so this loop can run
                // on whichever thread delivered the update.
                BillingUtils.handlePurchase(activity, purchase);
            }
        }
    }
}
