/*
 * Keeps a banner WebView from navigating by itself: every load is intercepted and returns true. A
 * load started by a user gesture marks the WebView in the player's bannerWebViews. The string
 * overload then opens the link through ElreTecView.openLink with the banner click handler, but
 * only for marked views.
 */
package elretec;

import android.graphics.Color;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import vast.VastLog;

public final class BannerWebClient extends WebViewClient {
    public final ElreTecView player;

    public BannerWebClient(ElreTecView player) {
        this.player = player;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String url) {
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        if (webResourceRequest.hasGesture()) {
            // Nothing in this class removes a view from bannerWebViews. Once marked, later loads
            // from that view also open links, with or without a gesture.
            this.player.bannerWebViews.add(webView);
        }
        shouldOverrideUrlLoading(webView, webResourceRequest.getUrl().toString());
        return true;
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (player.bannerWebViews.contains(view)) {
            VastLog.debug(player.tag, "banner clicked");
            ElreTecView.openLink(player, player.bannerClickHandler, url);
        }
        return true;
    }
}
