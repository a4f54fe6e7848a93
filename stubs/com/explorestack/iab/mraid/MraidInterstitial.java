// Stand-in for the IAB MRAID SDK's interstitial: a plain view shown inside a given container.
package com.explorestack.iab.mraid;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class MraidInterstitial {
    public final View view;

    public MraidInterstitial(Context context) {
        view = new View(context);
    }

    public void a(Activity activity, ViewGroup container, boolean useBackground) {
        container.addView(view);
    }
}
