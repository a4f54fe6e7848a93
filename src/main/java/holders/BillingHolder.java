/*
 * A single mutable slot shared by whoever holds the same instance.
 */
package holders;

/** Holds the billing client from its creation in MainActivity to its setup listener. */
public final class BillingHolder {
    public Object billingClient;
}
