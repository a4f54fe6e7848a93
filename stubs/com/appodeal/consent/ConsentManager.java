// Stand-in for Appodeal consent SDK's ConsentManager: holds the user's consent, null until one is given.
package com.appodeal.consent;

public final class ConsentManager {

    public static Object consent;
}
