/*
 * Reacts to the billing client's connection events for SubscriptionActivity. A lost connection
 * posts an AdapterRefreshRunnable with action 0 to the UI thread. Finished setup hides the status
 * text, shows the plan list and posts a list refresh with action 1. It then asks for owned
 * subscriptions and hands the reply to a PurchaseQueryListener that holds a reference to this
 * listener.
 */
package camera.ui.listeners;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import blocker.camera.technoinfo.activity.SubscriptionActivity;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryPurchasesParams;

import purchases.PurchaseQueryListener;

/**
 * Billing client startup listener for SubscriptionActivity.
 */
public final class BillingSetupListener implements BillingClientStateListener {
    public final SubscriptionActivity activity;

    public BillingSetupListener(SubscriptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onBillingServiceDisconnected() {
        activity.runOnUiThread(
                new AdapterRefreshRunnable(this, 0));
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        try {
            System.out.println("mypurchase 2 = ");
            ((TextView) activity.binding.statusText).setVisibility(View.GONE);
            ((RecyclerView) activity.binding.plansList).setVisibility(View.VISIBLE);
            activity.runOnUiThread(
                    new AdapterRefreshRunnable(this, 1));
            // The "subs" product type limits the query to subscriptions, and the reply arrives
            // later through the listener rather than as a return value. Any exception from these
            // steps is printed, not rethrown.
            activity.billingClient.queryPurchasesAsync(
                    QueryPurchasesParams.newBuilder().setProductType("subs").build(),
                    new PurchaseQueryListener(this, 1));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
