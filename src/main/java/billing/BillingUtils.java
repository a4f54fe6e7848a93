package billing;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import app.prefs.data.SwitchDispatcher;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import technoinfo.soft.camerablocker.R;

public abstract class BillingUtils {
    public static void handlePurchase(Activity activity, Purchase purchases) {
        Intrinsics.checkNotNullParameter(purchases, "purchases");
        if (purchases.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            activity.runOnUiThread(new PurchaseRunnable(0));
            SharedPreferences sharedPreferences = activity.getSharedPreferences("whatsapp_pref", Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putString("inappads", "ppp");
            edit.apply();
        }
    }

    public static void queryProductDetails(Activity activity, BillingClient client) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        try {
            Intrinsics.checkNotNull(client);
            if (client.isReady()) {
                List<QueryProductDetailsParams.Product> productList = CollectionsKt.listOf(new QueryProductDetailsParams.Product[]{
                        QueryProductDetailsParams.Product.newBuilder().setProductId(activity.getString(R.string.playstoresubscription_premium1month)).setProductType(BillingClient.ProductType.SUBS).build(),
                        QueryProductDetailsParams.Product.newBuilder().setProductId(activity.getString(R.string.playstoresubscription_premium6months)).setProductType(BillingClient.ProductType.SUBS).build(),
                        QueryProductDetailsParams.Product.newBuilder().setProductId(activity.getString(R.string.playstoresubscription_premium12months)).setProductType(BillingClient.ProductType.SUBS).build()
                });
                client.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(productList).build(), new SwitchDispatcher(1));
            } else {
                activity.runOnUiThread(new tasks.ActivityRunnable(activity, 1));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
