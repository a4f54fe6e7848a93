// Stand-in for Appodeal's AppsFlyer purchase service: no validator is reachable here, so validation fails.
package com.appodeal.ads.services.appsflyer.purchasable

import com.appodeal.ads.inapp.InAppPurchase
import com.appodeal.ads.modules.common.internal.service.InAppPurchaseValidationResult
import com.appodeal.ads.service.ServiceError
import kotlinx.coroutines.flow.MutableStateFlow

class PurchasableService {
    @JvmField val inProgress = MutableStateFlow(false)

    suspend fun validatePurchase(purchase: InAppPurchase?): InAppPurchaseValidationResult =
        InAppPurchaseValidationResult.Failure(ServiceError.Appsflyer.PurchaseValidationError("AppsFlyer validator is not available"))
}
