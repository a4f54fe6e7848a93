/*
 * Runs the purchase screen. onCreate binds the views, fills the list from the static
 * PurchaseManager.productDetails, creates a billing client with this activity as its purchase
 * listener, and connects. A tapped plan starts the store flow in buy, and the store answers in
 * onPurchasesUpdated. applyPurchase then either acknowledges the purchase or, once it is
 * acknowledged, hands it to BillingUtils and shows the purchased text. buy and applyPurchase rely
 * on the client that onCreate creates.
 */
package blocker.camera.technoinfo.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.Collections;
import java.util.List;

import app.callback.CallbackDispatcher;
import billing.BillingUtils;
import billing.PurchaseManager;
import camera.ui.listeners.BillingSetupListener;
import camera.ui.listeners.MultiClickListener;
import purchase.BillingClientFactory;
import technoinfo.soft.camerablocker.R;

/** The "remove ads" screen: lists the subscription plans and buys one. */
public class SubscriptionActivity extends AppCompatActivity implements PurchasesUpdatedListener {
    public static int status;

    public BillingClient billingClient;
    public Binding binding;
    /**
     * Built with the activity, before onCreate runs; it reads PurchaseManager.productDetails on
     * every call, so it shows whatever that field holds when rows are counted and bound.
     */
    public final PlansAdapter adapter = new PlansAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscription);
        binding = new Binding(this);
        binding.plansList.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this));
        binding.plansList.setAdapter(adapter);
        binding.close.setOnClickListener(new MultiClickListener(this, 0));
        // This activity is passed as the PurchasesUpdatedListener, so store results arrive in
        // onPurchasesUpdated; BillingSetupListener receives the connection result.
        billingClient = BillingClientFactory.create(this, this);
        billingClient.startConnection(new BillingSetupListener(this));
    }

    @Override
    protected void onDestroy() {
        billingClient.endConnection();
        super.onDestroy();
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // Any other response code, or OK with a null list, changes nothing; each purchase in an OK
        // list is handled in order.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                applyPurchase(purchase);
            }
        }
    }

    /** A paid purchase removes the ads; one not yet acknowledged is acknowledged first. */
    public void applyPurchase(Purchase purchase) {
        // Pending or unspecified purchases return here, so only a paid purchase goes on to be
        // handled.
        if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
            return;
        }
        if (purchase.isAcknowledged()) {
            BillingUtils.handlePurchase(this, purchase);
            // runOnUiThread posts the view change to the main thread, where view updates must run.
            runOnUiThread(() -> binding.b.setVisibility(View.VISIBLE));
        } else {
            // The purchase is acknowledged by its token, and the result goes to CallbackDispatcher
            // with code 0; this branch neither hands the purchase to BillingUtils nor shows the
            // purchased text.
            billingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.getPurchaseToken()).build(), new CallbackDispatcher(this, 0));
        }
    }

    void buy(ProductDetails plan) {
        // Buys exactly one plan; the result comes back through onPurchasesUpdated, not from this
        // call.
        billingClient.launchBillingFlow(this, BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(Collections.singletonList(
                        BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(plan).build()))
                .build());
    }

    /** The views of activity_subscription. */
    public static final class Binding {
        public final TextView statusText;
        public final RecyclerView plansList;
        public final TextView b;
        public final Button close;

        Binding(SubscriptionActivity activity) {
            statusText = activity.findViewById(R.id.statusText);
            plansList = activity.findViewById(R.id.plansList);
            // Named b but bound to purchasedText; applyPurchase makes it visible.
            b = activity.findViewById(R.id.purchasedText);
            close = activity.findViewById(R.id.closeButton);
        }
    }

    /** One button per plan in PurchaseManager.productDetails; a tap buys it. */
    public final class PlansAdapter extends RecyclerView.Adapter<PlanHolder> {
        List<?> plans() {
            // Null counts as an empty list, so getItemCount returns 0 and nothing is bound before
            // plans arrive.
            return PurchaseManager.productDetails != null ? PurchaseManager.productDetails : Collections.emptyList();
        }

        @Override
        public PlanHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new PlanHolder(new Button(parent.getContext()));
        }

        @Override
        public void onBindViewHolder(PlanHolder holder, int position) {
            // Every element must be a ProductDetails, or this cast throws.
            ProductDetails plan = (ProductDetails) plans().get(position);
            Button button = (Button) holder.itemView;
            button.setText(plan.getName());
            // The listener captures this plan, so a recycled button is rebound to the plan at its
            // new position.
            button.setOnClickListener(v -> buy(plan));
        }

        @Override
        public int getItemCount() {
            return plans().size();
        }
    }

    static final class PlanHolder extends RecyclerView.ViewHolder {
        PlanHolder(Button itemView) {
            super(itemView);
        }
    }
}
