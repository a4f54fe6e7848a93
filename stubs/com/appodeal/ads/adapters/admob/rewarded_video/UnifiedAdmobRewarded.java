// Stand-in for Appodeal's AdMob rewarded adapter: a(callback, reward) tells the callback the ad finished.
package com.appodeal.ads.adapters.admob.rewarded_video;

import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.google.android.gms.ads.rewarded.RewardItem;

public class UnifiedAdmobRewarded {
    public static void a(UnifiedRewardedCallback callback, RewardItem reward) {
        callback.onAdFinished();
    }
}
