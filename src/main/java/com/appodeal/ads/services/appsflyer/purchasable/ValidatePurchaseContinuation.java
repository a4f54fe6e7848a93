package com.appodeal.ads.services.appsflyer.purchasable;

import com.appodeal.ads.inapp.InAppPurchase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps validatePurchase's saved service, purchase and result while it is suspended.
 */
public final class ValidatePurchaseContinuation extends ContinuationImpl {
    public PurchasableService savedService;
    public InAppPurchase savedPurchase;
    public Object result;
    public int stateFlags;
    public final PurchasableService service;

    public ValidatePurchaseContinuation(PurchasableService purchasableService, Continuation completion) {
        super(completion);
        this.service = purchasableService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of stateFlags so that validatePurchase can tell a resumption from a
        // first call.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.service.validatePurchase((InAppPurchase) null, this);
    }
}
