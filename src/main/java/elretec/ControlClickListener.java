/*
 * Click handler for the image that BitmapLoadTask fills. Action 0, set when the bitmap failed to
 * load, skips and then finishes playback. Any other action only skips. Both reach the player
 * through the owning task.
 */
package elretec;

import android.view.View;

public final class ControlClickListener implements View.OnClickListener {
    public final int action;
    public final BitmapLoadTask owner;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (action) {
            case 0:
                ElreTecView elreTecView = owner.player;
                int defaultId = ElreTecView.DEFAULT_ID;
                elreTecView.skip();
                owner.player.finishPlayback();
                return;
            default:
                ElreTecView skippedPlayer = owner.player;
                int playerId = ElreTecView.DEFAULT_ID;
                skippedPlayer.skip();
                return;
        }
    }

    public ControlClickListener(BitmapLoadTask owner, int action) {
        this.action = action;
        this.owner = owner;
    }
}
