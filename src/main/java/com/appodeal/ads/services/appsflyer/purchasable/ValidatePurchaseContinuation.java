/*
 * Continuation frame for PurchasableService.validatePurchase that keeps the service and purchase
 * across a suspension. When resumed, it stores the result, sets the top bit of stateFlags and
 * calls validatePurchase again, passing a null purchase and itself.
 */
package com.appodeal.ads.services.appsflyer.purchasable;

import com.appodeal.ads.inapp.InAppPurchase;

import id.e_2;

import kd.c_2;

public final class ValidatePurchaseContinuation extends c_2 {
    public PurchasableService savedService;
    public InAppPurchase savedPurchase;
    public Object result;
    public int stateFlags;
    public final PurchasableService this$0;

    public ValidatePurchaseContinuation(PurchasableService purchasableService, e_2 completion) {
        super(completion);
        this.this$0 = purchasableService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.this$0.validatePurchase((InAppPurchase) null, this);
    }
}
