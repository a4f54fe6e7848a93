/*
 * Shared static slot for the plan list; SubscriptionActivity.PlansAdapter reads it and treats null
 * as no plans.
 */
package billing;

import java.util.List;

/** The subscription plans (product details) last received from the store. */
public final class PurchaseManager {
    public static List productDetails;

    private PurchaseManager() {
    }
}
