package elretec;

import android.media.MediaPlayer;

import vast.VastLog;

public final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
    public final ElreTecView player;

    @Override // android.media.MediaPlayer.OnVideoSizeChangedListener
    public final void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
        ElreTecView elreTecView = this.player;
        VastLog.debug(elreTecView.tag, "onVideoSizeChanged");
        elreTecView.videoWidth = width;
        elreTecView.videoHeight = height;
        elreTecView.updateSize();
    }

    public VideoSizeListener(ElreTecView elreTecView) {
        this.player = elreTecView;
    }
}
