package elretec;

import android.view.View;

import com.explorestack.iab.vast.VastRequest;
import com.explorestack.iab.vast.activity.VastView$c0;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final ElreTecView player;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        ElreTecView elreTecView = this.player;
        switch (kind) {
            case 0:
                if (elreTecView.hasPlayer() || elreTecView.viewState.l) {
                    elreTecView.startPlayback();
                    return;
                }
                return;
            case 1:
                elreTecView.skip();
                return;
            case 2:
                VastRequest vastRequest = elreTecView.request;
                if (vastRequest != null && vastRequest.r && !elreTecView.viewState.n && elreTecView.skip()) {
                    return;
                }
                if (elreTecView.canFinish) {
                    elreTecView.finishPlayback();
                    return;
                } else {
                    elreTecView.closeView();
                    return;
                }
            case 3:
                ElreTecView.togglePlayPause(elreTecView);
                return;
            case 4:
                if (elreTecView.canPlay()) {
                    VastView$c0 viewState = elreTecView.viewState;
                    viewState.l = false;
                    viewState.f = 0;
                    elreTecView.resetPlayer();
                    elreTecView.showPlaybackOffset(elreTecView.request.d.l);
                    elreTecView.reloadVideo("restartPlayback");
                    return;
                }
                return;
            default:
                elreTecView.skip();
                return;
        }
    }

    public ActionClickListener(ElreTecView elreTecView, int kind) {
        this.kind = kind;
        this.player = elreTecView;
    }
}
