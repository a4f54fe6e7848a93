// Stand-in for the IAB MRAID SDK's creative action listener.
package mraidevents;

import com.explorestack.iab.mraid.MraidInterstitial;

import controls.ClickHandler;

public interface MraidActionListener {
    void onComplete();

    void onOpenBrowser(MraidInterstitial interstitial, String url, ClickHandler handler);

    void onPlayVideo(MraidInterstitial interstitial, String url);

    void onDismiss();
}
