/*
 * Plain JUnit tests, without Robolectric, for purchase-validation pieces: a predicate over a
 * validation flag, a provider of default revenue values, a coroutine step that validates a
 * purchase, and a listener that turns success or failure callbacks into exactly one resumption of
 * a waiting continuation. Continuations are hand-made objects that record what they are resumed
 * with, so results are read without any dispatcher.
 */
package com.appodeal.ads.services.appsflyer

import com.appodeal.ads.modules.common.internal.service.InAppPurchaseValidationResult
import com.appodeal.ads.services.appsflyer.purchasable.InAppNotValidPredicate
import com.appodeal.ads.services.appsflyer.purchasable.PurchasableService
import com.appodeal.ads.services.appsflyer.purchasable.PurchaseValidationListener
import com.appodeal.ads.service.ServiceError
import app.prefs.data.DataHolder2
import java.util.concurrent.atomic.AtomicBoolean
import com.appodeal.ads.services.appsflyer.purchasable.ValidatePurchaseContinuation
import com.appodeal.ads.services.appsflyer.revenue.RevenueDefaultProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AppsflyerServicesTest {
    @Test
    fun predicateRevenueAndValidation() {
        // In these two calls the predicate returns the negation of its first argument; null fills
        // the remaining inputs.
        assertEquals(false, InAppNotValidPredicate(null).invoke(true, null))
        assertEquals(true, InAppNotValidPredicate(null).invoke(false, null))
        assertEquals(emptyMap<Any, Any>(), RevenueDefaultProvider.instance.invoke())
        val done = object : id.e_2<Any?> {
            override val context = kotlin.coroutines.EmptyCoroutineContext
            override fun resumeWith(result: Result<Any?>) {}
        }
        // invokeSuspend is called directly with Unit, so the step runs on this thread; with a
        // fresh PurchasableService it returns a Failure instead of suspending.
        assertTrue(ValidatePurchaseContinuation(PurchasableService(), done).invokeSuspend(Unit) is InAppPurchaseValidationResult.Failure)
    }

    @Test
    fun validationListenerResumesOnce() {
        val results = mutableListOf<Any?>()
        val cont = object : eg.g_2<Any?> {
            override val context = kotlin.coroutines.EmptyCoroutineContext
            override fun resumeWith(result: Result<Any?>) { results += result.getOrNull() }
        }
        val service = PurchasableService()
        // inProgress is set first so the listener resetting it to false can be observed.
        service.inProgress.value = true
        // Each listener's AtomicBoolean starts true and guards a single resumption: the late
        // failure on ok adds nothing, which is why exactly two results are recorded, one success
        // and one failure.
        val ok = PurchaseValidationListener(DataHolder2(AtomicBoolean(true), cont, service))
        ok.onValidateInApp()
        ok.onValidateInAppFailure("late")
        assertEquals(false, service.inProgress.value)
        PurchaseValidationListener(DataHolder2(AtomicBoolean(true), cont, service)).onValidateInAppFailure("rejected")
        assertEquals("trackInApp", (results[0] as InAppPurchaseValidationResult.Success).name)
        val error = (results[1] as InAppPurchaseValidationResult.Failure).error
        assertTrue(error is ServiceError.Appsflyer.PurchaseValidationError && error.message == "rejected")
        assertEquals(2, results.size)
    }
}
