// Stand-in for Appodeal consent SDK's default form listener: ignores every callback.
package com.appodeal.consent;

public class ConsentFormListener implements IConsentFormListener {

    @Override
    public void onConsentFormLoaded(ConsentForm form) {
    }

    @Override
    public void onConsentFormError(ConsentManagerError error) {
    }

    @Override
    public void onConsentFormOpened() {
    }

    @Override
    public void onConsentFormClosed(Object consent) {
    }
}
