/*
 * Turns the AppsFlyer in-app validation callbacks into one result for a continuation kept in a
 * shared DataHolder2. Success resumes it with a Success tagged "trackInApp", and failure wraps the
 * message in a PurchaseValidationError. Either callback then sets the service's inProgress to
 * false.
 */
package com.appodeal.ads.services.appsflyer.purchasable;

import com.appodeal.ads.modules.common.internal.service.InAppPurchaseValidationResult;
import com.appodeal.ads.service.ServiceError;
import com.appsflyer.AppsFlyerInAppPurchaseValidatorListener;

import app.prefs.data.DataHolder2;

import eg.g_2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PurchaseValidationListener implements AppsFlyerInAppPurchaseValidatorListener {

    /**
     * Both callbacks read the resume flag, the continuation and the PurchasableService from this
     * holder.
     */
    public final DataHolder2 state;

    @Override
    public final void onValidateInApp() {
        // Only the first callback resumes the waiting validation.
        if (((AtomicBoolean) state.resumePending).getAndSet(false)) {
            ((g_2) state.continuation).resumeWith(new InAppPurchaseValidationResult.Success("trackInApp"));
        }
        ((PurchasableService) state.service).inProgress.setValue(false);
    }

    @Override
    public final void onValidateInAppFailure(String errorMessage) {
        // After one callback has resumed, getAndSet returns false, so a later success or failure
        // only clears inProgress and never resumes a second time.
        if (((AtomicBoolean) state.resumePending).getAndSet(false)) {
            ((g_2) state.continuation).resumeWith(new InAppPurchaseValidationResult.Failure(new ServiceError.Appsflyer.PurchaseValidationError(errorMessage)));
        }
        ((PurchasableService) state.service).inProgress.setValue(false);
    }

    public PurchaseValidationListener(DataHolder2 state) {
        this.state = state;
    }
}
