// Stand-in for Appodeal consent SDK's error type.
package com.appodeal.consent;

public class ConsentManagerError extends Exception {

    public ConsentManagerError(String message) {
        super(message);
    }
}
