package elretec;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

import vast.VastLog;

public final class SurfaceListener implements TextureView.SurfaceTextureListener {
    public final ElreTecView player;

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        ElreTecView elreTecView = this.player;
        VastLog.debug(elreTecView.tag, "onSurfaceTextureAvailable");
        elreTecView.surface = new Surface(surfaceTexture);
        elreTecView.surfaceAvailable = true;
        if (elreTecView.reloadPending) {
            elreTecView.reloadPending = false;
            elreTecView.reloadVideo("onSurfaceTextureAvailable");
        } else if (elreTecView.hasPlayer()) {
            elreTecView.mediaPlayer.setSurface(elreTecView.surface);
            elreTecView.startPlayer();
        }
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        ElreTecView elreTecView = this.player;
        VastLog.debug(elreTecView.tag, "onSurfaceTextureDestroyed");
        Surface surface = elreTecView.surface;
        elreTecView.surface = null;
        elreTecView.surfaceAvailable = false;
        if (elreTecView.hasPlayer()) {
            elreTecView.mediaPlayer.setSurface(null);
            elreTecView.pausePlayer();
        }
        if (surface != null) {
            surface.release();
        }
        return true;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        VastLog.debug(this.player.tag, "onSurfaceTextureSizeChanged: " + width + "/" + height);
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    public SurfaceListener(ElreTecView elreTecView) {
        this.player = elreTecView;
    }
}
