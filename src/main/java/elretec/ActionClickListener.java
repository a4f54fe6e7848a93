/*
 * One click listener class serves several ElreTecView controls, and kind picks the action: 0
 * starts playback, 1 and any unknown value skip, 2 closes, 3 toggles play and pause, and 4
 * restarts the video. Every case works only through the player passed to the constructor.
 */
package elretec;

import android.view.View;

import com.explorestack.iab.vast.VastRequest;
import com.explorestack.iab.vast.activity.VastView$c0;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final ElreTecView player;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                if (player.hasPlayer() || player.viewState.l) {
                    player.startPlayback();
                    return;
                }
                return;
            case 1:
                player.skip();
                return;
            case 2:
                VastRequest vastRequest = player.request;
                // The close control first tries skip(), but only when the request's r flag is set
                // and viewState.n is not. Only if that attempt returns false does it go on to
                // finish or close, depending on canFinish.
                if (vastRequest != null && vastRequest.r && !player.viewState.n && player.skip()) {
                    return;
                }
                if (player.canFinish) {
                    player.finishPlayback();
                    return;
                } else {
                    player.closeView();
                    return;
                }
            case 3:
                ElreTecView.togglePlayPause(player);
                return;
            case 4:
                if (player.canPlay()) {
                    VastView$c0 viewState = player.viewState;
                    // Clearing l and setting f to 0 before the reset makes the reload play from
                    // the beginning. PreparedListener seeks to f only when it is above 0, and its
                    // setup runs only while l is clear.
                    viewState.l = false;
                    viewState.f = 0;
                    player.resetPlayer();
                    player.showPlaybackOffset(player.request.d.l);
                    player.reloadVideo("restartPlayback");
                    return;
                }
                return;
            default:
                player.skip();
                return;
        }
    }

    public ActionClickListener(ElreTecView player, int kind) {
        this.kind = kind;
        this.player = player;
    }
}
