// Stand-in for Play Billing's ProductDetails: the id and type of a product the store was asked for.
package com.android.billingclient.api;

public final class ProductDetails {
    private final String productId;
    private final String productType;

    ProductDetails(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }

    /**
     * Gives the product id, not the store's display name.
     */
    public String getName() {
        return productId;
    }
}
