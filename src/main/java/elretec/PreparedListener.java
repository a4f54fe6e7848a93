/*
 * Runs when a MediaPlayer finishes preparing, with kind choosing the owner. For kind 0 the owner
 * is an ElreTecView, and this is where its video really begins. It tracks the creative-view and
 * fullscreen events, starts the media player, restarts progress tracking, seeks to a saved
 * position, and sends impressions at most once while m stays set. Any other kind treats the owner
 * as a VideoContainer: it applies a player setting from API 26 on, forwards to the container's own
 * prepared listener and shows its root view.
 */
package elretec;

import android.media.MediaPlayer;
import android.os.Build;
import android.view.View;
import android.widget.RelativeLayout;

import com.explorestack.iab.vast.VastRequest;

import compat.MediaPlayerCompat;

import vast.TrackingEvent;
import vast.VastEventListener;
import vast.VastLog;

import videoplayer.VideoContainer;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final int kind;
    public final RelativeLayout owner;

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        switch (kind) {
            case 0:
                ElreTecView elreTecView = (ElreTecView) owner;
                VastLog.debug(elreTecView.tag, "MediaPlayer - onPrepared");
                // All of this is skipped while viewState.l is set, so a prepare in that state has
                // no effect here.
                if (!elreTecView.viewState.l) {
                    elreTecView.trackEvent(TrackingEvent.creativeView);
                    elreTecView.trackEvent(TrackingEvent.fullscreen);
                    if (elreTecView.canPlay()) {
                        elreTecView.startPlayback();
                    }
                    ElreTecView.setupPlayer(elreTecView);
                    elreTecView.prepared = true;
                    if (!elreTecView.viewState.i) {
                        mediaPlayer.start();
                        // The position history, hang count and last percent are reset before
                        // tracking restarts. Otherwise numbers left from an earlier run could
                        // trigger hang detection at once or hold back progress reports until the
                        // old percent is passed.
                        elreTecView.progressPositions.clear();
                        elreTecView.hangCount = 0;
                        elreTecView.lastPercent = 0.0f;
                        ProgressTracker progressTracker = elreTecView.progressTracker;
                        // The tracker is removed from the view before run() is called directly.
                        // Since each tick reposts itself, this keeps only one tracking loop alive.
                        elreTecView.removeCallbacks(progressTracker);
                        progressTracker.run();
                    }
                    elreTecView.showControls();
                    // A value above 0, such as 12000 ms, is sought to and reported as a resume. A
                    // value of 0 plays from the start with no resume event.
                    int resumePosition = elreTecView.viewState.f;
                    if (resumePosition > 0) {
                        mediaPlayer.seekTo(resumePosition);
                        elreTecView.trackEvent(TrackingEvent.resume);
                        VastEventListener vastEventListener = elreTecView.eventListener;
                        if (vastEventListener != null) {
                            vastEventListener.onVideoResumed();
                        }
                    }
                    if (!elreTecView.viewState.o) {
                        elreTecView.pausePlayer();
                    }
                    if (!elreTecView.viewState.m) {
                        VastLog.debug(elreTecView.tag, "handleImpressions");
                        VastRequest vastRequest = elreTecView.request;
                        if (vastRequest != null) {
                            // m is set before the impression is sent, so a later prepare does not
                            // send it again. With no request, m stays clear.
                            elreTecView.viewState.m = true;
                            elreTecView.sendImpression(vastRequest.d.g);
                        }
                        if (elreTecView.request.q) {
                            elreTecView.toggleCompanion(false);
                        }
                    }
                }
                return;
            default:
                if (Build.VERSION.SDK_INT >= 26) {
                    MediaPlayerCompat.applyPlayerSetting(mediaPlayer, ((VideoContainer) owner).extra);
                }
                VideoContainer videoContainer = (VideoContainer) owner;
                MediaPlayer.OnPreparedListener onPreparedListener = videoContainer.preparedListener;
                if (onPreparedListener != null) {
                    onPreparedListener.onPrepared(mediaPlayer);
                }
                videoContainer.root.setVisibility(View.VISIBLE);
                return;
        }
    }

    public PreparedListener(RelativeLayout owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
