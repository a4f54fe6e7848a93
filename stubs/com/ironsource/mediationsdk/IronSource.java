// Stand-in for the IronSource SDK's IronSource facade: only its ad-unit enum.
package com.ironsource.mediationsdk;

public abstract class IronSource {
    public enum AD_UNIT { REWARDED_VIDEO, INTERSTITIAL, OFFERWALL, BANNER }
}
