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
        ElreTecView elreTecView = this.player;
        elreTecView.notifyListener(elreTecView.actionListener, elreTecView.request);
    }

    @Override
    public void onOpenBrowser(MraidInterstitial mraidInterstitial, String url, ClickHandler handler) {
        handler.onClicked();
        ElreTecView.openLink(this.player, this.player.mraidClickHandler, url);
    }

    @Override
    public void onLoaded(MraidInterstitial interstitial) {
        ElreTecView elreTecView = this.player;
        if (elreTecView.viewState.l) {
            ElreTecView.setupPlayer(elreTecView);
            interstitial.a(null, elreTecView, false);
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
