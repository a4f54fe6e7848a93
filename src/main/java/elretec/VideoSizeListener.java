/*
 * Stores the width and height that MediaPlayer reports on the ElreTecView and asks it to resize.
 * This lets its layout follow the video's real dimensions whenever they change.
 */
package elretec;

import android.media.MediaPlayer;

import vast.VastLog;

public final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
    public final ElreTecView player;

    @Override // android.media.MediaPlayer.OnVideoSizeChangedListener
    public final void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
        VastLog.debug(player.tag, "onVideoSizeChanged");
        player.videoWidth = width;
        player.videoHeight = height;
        player.updateSize();
    }

    public VideoSizeListener(ElreTecView player) {
        this.player = player;
    }
}
