/*
 * Dispatches MediaPlayer completion to one of three owners, chosen by kind. The kind must match
 * the owner's real type, or the cast throws. Kind 0 finishes the video of an ElreTecView. Kind 1
 * forwards to a VideoContainer's own completion listener and then disables its root view. Any
 * other kind treats the owner as a PlaybackHolder.
 */
package elretec;

import android.media.MediaPlayer;
import android.util.Log;

import vast.VastLog;

import videoplayer.PlaybackHolder;
import videoplayer.ProgressRunnable;
import videoplayer.VideoContainer;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final int kind;
    public final Object owner;

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        switch (kind) {
            case 0:
                ElreTecView elreTecView = (ElreTecView) owner;
                VastLog.debug(elreTecView.tag, "MediaPlayer - onCompletion");
                ElreTecView.finishVideo(elreTecView);
                return;
            case 1:
                VideoContainer videoContainer = (VideoContainer) owner;
                MediaPlayer.OnCompletionListener onCompletionListener = videoContainer.completionListener;
                if (onCompletionListener != null) {
                    onCompletionListener.onCompletion(mediaPlayer);
                }
                videoContainer.root.setEnabled(false);
                return;
            default:
                PlaybackHolder playbackHolder = (PlaybackHolder) owner;
                Log.d(playbackHolder.tag, "mediaplayer onCompletion");
                ProgressRunnable progressRunnable = playbackHolder.progressRunnable;
                if (progressRunnable != null) {
                    // The progress runnable is removed first so it cannot post another report
                    // after this final one.
                    playbackHolder.handler.removeCallbacks(progressRunnable);
                }
                // getDuration() is passed for both arguments, so the last report shows the clip as
                // fully played even if the final tick fell short of the end.
                playbackHolder.progressCallback.onProgress(mediaPlayer.getDuration(), mediaPlayer.getDuration());
                return;
        }
    }

    public CompletionListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
