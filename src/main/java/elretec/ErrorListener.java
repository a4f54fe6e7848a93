/*
 * Routes MediaPlayer errors by kind. Kind 0 logs what and extra, hands the failure to
 * ElreTecView.onPlaybackError, and always reports the error as handled. Any other kind forwards to
 * the VideoContainer's own error listener.
 */
package elretec;

import android.media.MediaPlayer;
import android.widget.RelativeLayout;

import vast.VastLog;

import videoplayer.VideoContainer;

public final class ErrorListener implements MediaPlayer.OnErrorListener {
    public final int kind;
    public final RelativeLayout owner;

    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        switch (kind) {
            case 0:
                ElreTecView elreTecView = (ElreTecView) owner;
                VastLog.debug(elreTecView.tag, "MediaPlayer - onError: what=" + what + ", extra=" + extra);
                elreTecView.onPlaybackError();
                return true;
            default:
                MediaPlayer.OnErrorListener onErrorListener = ((VideoContainer) owner).errorListener;
                // With no listener set, the error counts as unhandled, and MediaPlayer then calls
                // its completion listener, as the platform does for unhandled errors.
                return onErrorListener != null && onErrorListener.onError(mediaPlayer, what, extra);
        }
    }

    public ErrorListener(RelativeLayout owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
