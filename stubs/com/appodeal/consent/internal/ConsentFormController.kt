// Stand-in for Appodeal consent SDK's form controller: loads a blank form (nothing is fetched) and shows it once loaded.
package com.appodeal.consent.internal

import android.content.Context
import com.appodeal.consent.ConsentForm
import com.appodeal.consent.ConsentManagerError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class ConsentFormController(context: Context, private val form: ConsentForm) {
    var state: Int = 0
    val scope: CoroutineScope = CoroutineScope(Dispatchers.Unconfined)

    suspend fun loadConsentForm() {
        state = 3
        form.onLoaded()
    }

    suspend fun showConsentForm() {
        if (state != 3) return form.onError(ConsentManagerError("consent form is not loaded"))
        state = 4
        form.onOpened()
    }
}
