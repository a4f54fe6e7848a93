/*
 * Creates a billing client bound to the given activity, with purchase updates routed to the
 * listener and pending purchases accepted; each call builds a new client that is not yet
 * connected.
 */
package purchase;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PurchasesUpdatedListener;

/** Builds the Play Billing client of a screen. */
public final class BillingClientFactory {
    private BillingClientFactory() {
    }

    public static BillingClient create(Activity activity, PurchasesUpdatedListener listener) {
        return BillingClient.newBuilder(activity).setListener(listener).enablePendingPurchases().build();
    }
}
