// Stand-in for the IAB VAST SDK's request: the ad's settings and its parsed ad.
package com.explorestack.iab.vast;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import vast.RewardType;

public class VastRequest {
    public static class Ad {
        public float l;
        public final List<String> g = new ArrayList<>();
    }

    public final Ad d = new Ad();
    public RewardType e = RewardType.NonRewarded;
    public int l;
    public boolean q;
    public boolean r;
    public Uri fileUri;
}
