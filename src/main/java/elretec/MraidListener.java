/*
 * Bridges MRAID interstitial callbacks to the ElreTecView it serves. Completion, close and error
 * are forwarded to the player. A browser request is reported through the handler's onClicked
 * before the link is opened with the player's MRAID click handler. Video playback, dismiss and
 * shown events are ignored.
 */
package elretec;

import com.explorestack.iab.mraid.MraidInterstitial;

import controls.ClickHandler;

import mraidcallbacks.MraidLoadListener;

import mraidevents.MraidActionListener;

public final class MraidListener implements MraidLoadListener, MraidActionListener {
    public final ElreTecView player;

    public MraidListener(ElreTecView player) {
        this.player = player;
    }

    @Override
    public void onComplete() {
        player.notifyListener(player.actionListener, player.request);
    }

    @Override
    public void onOpenBrowser(MraidInterstitial mraidInterstitial, String url, ClickHandler handler) {
        handler.onClicked();
        ElreTecView.openLink(this.player, this.player.mraidClickHandler, url);
    }

    @Override
    public void onLoaded(MraidInterstitial interstitial) {
        // The player setup and the interstitial's a call both happen only when viewState.l is set;
        // otherwise onLoaded does nothing.
        if (player.viewState.l) {
            ElreTecView.setupPlayer(player);
            interstitial.a(null, player, false);
        }
    }

    @Override
    public void onPlayVideo(MraidInterstitial mraidInterstitial, String url) {
    }

    @Override
    public void onClose(MraidInterstitial mraidInterstitial) {
        player.handleMraidClose();
    }

    @Override
    public void onDismiss() {
    }

    @Override
    public void onError(MraidInterstitial mraidInterstitial, int errorCode) {
        player.closeAfterError();
    }

    @Override
    public void onShown(MraidInterstitial mraidInterstitial) {
    }
}
