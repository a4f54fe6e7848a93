/*
 * Robolectric test for a consent form's lifecycle, recording every listener callback in order.
 * show before load reports an error and leaves the form hidden; after load, show opens it, and
 * closing passes the consent value held in ConsentManager to the listener.
 */
package com.appodeal.consent

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConsentFormTest {
    @Test
    fun formLoadsShowsAndReports() {
        val seen = mutableListOf<Any?>()
        val listener = object : IConsentFormListener {
            override fun onConsentFormLoaded(form: ConsentForm) { seen += "loaded" }
            override fun onConsentFormError(error: ConsentManagerError) { seen += error.message }
            override fun onConsentFormOpened() { seen += "opened" }
            override fun onConsentFormClosed(consent: Any?) { seen += consent }
        }
        val form = ConsentForm(RuntimeEnvironment.getApplication(), listener)
        form.show()
        assertFalse(form.isShowing)
        form.load()
        assertTrue(form.isLoaded)
        form.show()
        assertTrue(form.isShowing)
        // consent is set on ConsentManager before onClosed so the listener receives it; being
        // shared, it stays set after this test.
        ConsentManager.consent = "granted"
        form.onClosed()
        assertEquals(listOf("consent form is not loaded", "loaded", "opened", "granted"), seen)
    }
}
