package com.appodeal.consent

import android.content.Context
import com.appodeal.consent.internal.ConsentFormController
import kotlinx.coroutines.launch

/**
 * With JvmOverloads, Java callers also get a constructor that takes only a context and uses a
 * default ConsentFormListener.
 */
public class ConsentForm @JvmOverloads public constructor(
    context: Context,
    public val listener: IConsentFormListener = ConsentFormListener()
) {

    private val controller: ConsentFormController = ConsentFormController(context, this)

    /**
     * Check if the form is loaded.
     *
     * @return True if the form is loaded, false otherwise
     */
    public val isLoaded: Boolean
        get() = controller.state == 3

    /**
     * Check if the form is showing.
     *
     * @return True if the form is showing, false otherwise
     */
    public val isShowing: Boolean
        get() = controller.state == 4

    /**
     * Load the consent form.
     */
    public fun load() {
        // Returns at once; loading runs on the controller's scope.
        controller.scope.launch {
            with(controller) { loadConsentForm() }
        }
    }

    /**
     * Show the consent form.
     */
    public fun show() {
        // Returns at once; showing runs on the controller's scope.
        controller.scope.launch {
            with(controller) { showConsentForm() }
        }
    }

    public fun onLoaded() = listener.onConsentFormLoaded(this)
    public fun onError(error: ConsentManagerError) = listener.onConsentFormError(error)
    public fun onOpened() = listener.onConsentFormOpened()
    /**
     * Passes the consent value held by ConsentManager at the moment the form closes.
     */
    public fun onClosed() = listener.onConsentFormClosed(ConsentManager.consent)
}
