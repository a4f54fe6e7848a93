// Stand-in for the IAB MRAID SDK's interstitial load/show listener.
package mraidcallbacks;

import com.explorestack.iab.mraid.MraidInterstitial;

public interface MraidLoadListener {
    void onLoaded(MraidInterstitial interstitial);

    void onError(MraidInterstitial interstitial, int errorCode);

    void onShown(MraidInterstitial interstitial);

    void onClose(MraidInterstitial interstitial);
}
