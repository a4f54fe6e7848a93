// Stand-in for the Vungle SDK entry: holds the context and the ad it renders; nothing is shown.
package com.vungle.warren;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

public class Vungle {
    public static final String TAG = "Vungle";
    public static final Vungle _instance = new Vungle();
    public final AtomicInteger hbpOrdinalViewCount = new AtomicInteger();
    public Context context;
    public com.vungle.warren.model.c_2 playing;

    public enum Consent { OPTED_IN, OPTED_OUT }

    public static void onPlayError(String placementId, m0_2 callback, com.vungle.warren.error.a_2 error) {
        if (callback != null) callback.onError(placementId, error);
    }

    /**
     * Request, callback and placement are ignored here, whereas the real SDK uses them to launch
     * playback.
     */
    public static void renderAd(m_2 request, m0_2 callback, com.vungle.warren.model.m_2 placement, com.vungle.warren.model.c_2 ad) {
        _instance.playing = ad;
    }

    public static void stopPlaying() {
        _instance.playing = null;
    }
}
