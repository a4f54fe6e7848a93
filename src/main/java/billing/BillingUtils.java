/*
 * Holds the two billing steps the listeners share: asking Play Billing for the details of three
 * subscription products, and recording a completed purchase. queryProductDetails sends its query
 * only on a ready client; otherwise it posts an ActivityRunnable to the UI thread. handlePurchase
 * is called once for each purchase that PurchaseUpdateListener receives. When the purchase is in
 * the purchased state, it posts a PurchaseRunnable to the UI thread and writes a flag into shared
 * preferences.
 */
package billing;

import android.app.Activity;
import android.content.SharedPreferences;

import androidx.appcompat.app.t_2;
import androidx.appcompat.app.u0_2;
import androidx.appcompat.widget.k4_2;

import app.prefs.data.SwitchDispatcher;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;

import helpers.AdsHelper;

import java.util.List;

import technoinfo.soft.camerablocker.R;

public abstract class BillingUtils {
    public static void handlePurchase(Activity activity, Purchase purchases) {
        AdsHelper.downloadRunnable(purchases, "purchases");
        // State 1 is the library's purchased state. Pending or unspecified purchases fall through
        // with no change.
        if (purchases.getPurchaseState() == 1) {
            activity.runOnUiThread(new PurchaseRunnable(0));
            u0_2 appState = t_2.c;
            int widgetState = k4_2.a;
            // The preferences file is opened in private mode (0). apply() queues the write to disk
            // and returns at once, while the in-memory value updates straight away.
            SharedPreferences sharedPreferences = activity.getSharedPreferences("whatsapp_pref", 0);
            sharedPreferences.edit();
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putString("inappads", "ppp");
            edit.apply();
        }
    }

    public static void queryProductDetails(Activity activity, BillingClient client) {
        AdsHelper.downloadRunnable(activity, "activity");
        try {
            AdsHelper.initInterstitial(client);
            if (client.isReady()) {
                // The three product ids come from string resources, so changing the offered
                // subscriptions means changing those resources. Each id is queried with the
                // subscription product type.
                List<QueryProductDetailsParams.Product> productList = AdsHelper.listOf(new QueryProductDetailsParams.Product[]{
                        QueryProductDetailsParams.Product.newBuilder().setProductId(activity.getString(R.string.playstoresubscription_premium1month)).setProductType("subs").build(),
                        QueryProductDetailsParams.Product.newBuilder().setProductId(activity.getString(R.string.playstoresubscription_premium6months)).setProductType("subs").build(),
                        QueryProductDetailsParams.Product.newBuilder().setProductId(activity.getString(R.string.playstoresubscription_premium12months)).setProductType("subs").build()
                });
                // The answer arrives asynchronously and is handed to a SwitchDispatcher built with
                // 1.
                client.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(productList).build(), new SwitchDispatcher(1));
            } else {
                activity.runOnUiThread(new tasks.ActivityRunnable(activity, 1));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
