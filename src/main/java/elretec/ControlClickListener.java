package elretec;

import android.view.View;

public final class ControlClickListener implements View.OnClickListener {
    public final int action;
    public final BitmapLoadTask owner;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        BitmapLoadTask bitmapLoadTask = this.owner;
        switch (action) {
            case 0:
                ElreTecView elreTecView = bitmapLoadTask.player;
                int defaultId = ElreTecView.DEFAULT_ID;
                elreTecView.skip();
                bitmapLoadTask.player.finishPlayback();
                return;
            default:
                ElreTecView skippedPlayer = bitmapLoadTask.player;
                int playerId = ElreTecView.DEFAULT_ID;
                skippedPlayer.skip();
                return;
        }
    }

    public ControlClickListener(BitmapLoadTask bitmapLoadTask, int action) {
        this.action = action;
        this.owner = bitmapLoadTask;
    }
}
