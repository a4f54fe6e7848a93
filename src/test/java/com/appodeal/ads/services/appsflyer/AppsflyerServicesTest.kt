package com.appodeal.ads.services.appsflyer

import com.appodeal.ads.modules.common.internal.service.InAppPurchaseValidationResult
import com.appodeal.ads.services.appsflyer.purchasable.InAppNotValidPredicate
import com.appodeal.ads.services.appsflyer.purchasable.PurchasableService
import com.appodeal.ads.services.appsflyer.purchasable.ValidatePurchaseContinuation
import com.appodeal.ads.services.appsflyer.revenue.RevenueDefaultProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AppsflyerServicesTest {
    @Test
    fun predicateRevenueAndValidation() {
        assertEquals(false, InAppNotValidPredicate(null).invoke(true, null))
        assertEquals(true, InAppNotValidPredicate(null).invoke(false, null))
        assertEquals(emptyMap<Any, Any>(), RevenueDefaultProvider.instance.invoke())
        val done = object : id.e_2<Any?> {
            override val context = kotlin.coroutines.EmptyCoroutineContext
            override fun resumeWith(result: Result<Any?>) {}
        }
        assertTrue(ValidatePurchaseContinuation(PurchasableService(), done).invokeSuspend(Unit) is InAppPurchaseValidationResult.Failure)
    }
}
