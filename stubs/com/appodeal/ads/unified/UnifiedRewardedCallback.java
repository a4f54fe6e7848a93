// Stand-in for Appodeal's UnifiedRewardedCallback: told when the user earned the reward.
package com.appodeal.ads.unified;

public class UnifiedRewardedCallback {
    public boolean finished;

    public void onAdFinished() {
        finished = true;
    }
}
