// Stand-in for the Appodeal ads SDK: initialize starts its NetworkStatus; nothing is fetched from any network. An ad type is loaded
// only when a test calls setLoaded; show() then shows it once (and reports true). A loaded BANNER
// can be shown in any banner place (BANNER_VIEW), and hiding BANNER hides them all.
package com.appodeal.ads;

import android.app.Activity;
import android.content.Context;

import com.appodeal.ads.initializing.ApdInitializationCallback;
import com.appodeal.ads.modules.libs.network.NetworkStatus;
import com.appodeal.ads.utils.Log;

import java.util.ArrayList;

public class Appodeal {
    public static final int INTERSTITIAL = 3;
    public static final int BANNER = 4;
    public static final int BANNER_VIEW = 64;

    private static int initializedTypes;
    private static int loadedTypes;
    private static int shownTypes;
    private static int bannerViewId;
    private static boolean testing;
    private static Log.LogLevel logLevel = Log.LogLevel.none;

    /**
     * Calls back at once with no errors and loads nothing; the SDK sets up over the network first.
     */
    public static void initialize(Context context, String appKey, int adTypes, ApdInitializationCallback callback) {
        NetworkStatus.init(context);
        initializedTypes |= adTypes;
        if (callback != null) {
            callback.onInitializationFinished(new ArrayList<>());
        }
    }

    public static boolean isInitialized(int adTypes) {
        return (initializedTypes & adTypes) == adTypes;
    }

    private static int loadTypes(int adTypes) {
        return (adTypes & BANNER_VIEW) != 0 ? adTypes | BANNER : adTypes;
    }

    public static void setLoaded(int adTypes, boolean loaded) {
        adTypes = loadTypes(adTypes);
        loadedTypes = loaded ? loadedTypes | adTypes : loadedTypes & ~adTypes;
    }

    public static boolean isLoaded(int adTypes) {
        return (loadedTypes & loadTypes(adTypes)) != 0;
    }

    /** Shows the ad if one of the types is loaded; an interstitial is used up by showing it. */
    public static boolean show(Activity activity, int adTypes) {
        if (!isLoaded(adTypes)) {
            return false;
        }
        // Records the type as shown but puts nothing on screen, unlike the SDK.
        shownTypes |= adTypes;
        loadedTypes &= ~(adTypes & INTERSTITIAL);
        return true;
    }

    public static boolean isShown(int adTypes) {
        return (shownTypes & adTypes) != 0;
    }

    public static void hide(Activity activity, int adTypes) {
        shownTypes &= ~((adTypes & BANNER) != 0 ? adTypes | BANNER_VIEW : adTypes);
    }

    public static void setBannerViewId(int id) {
        bannerViewId = id;
    }

    public static int getBannerViewId() {
        return bannerViewId;
    }

    public static void setTesting(boolean value) {
        testing = value;
    }

    public static boolean isTesting() {
        return testing;
    }

    public static void setLogLevel(Log.LogLevel level) {
        logLevel = level;
    }
}
