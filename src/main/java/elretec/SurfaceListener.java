/*
 * Ties the ElreTecView's MediaPlayer to the TextureView's surface as that surface comes and goes.
 * When a surface becomes available, it is wrapped and stored, and then either a pending reload
 * runs or an existing player is given the surface and started. When the surface is destroyed, the
 * player is detached and paused, and only then is the old Surface released.
 */
package elretec;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

import vast.VastLog;

public final class SurfaceListener implements TextureView.SurfaceTextureListener {
    public final ElreTecView player;

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        VastLog.debug(player.tag, "onSurfaceTextureAvailable");
        player.surface = new Surface(surfaceTexture);
        player.surfaceAvailable = true;
        // A reload requested while no surface existed waits on reloadPending. The flag is cleared
        // before reloading, so the reload runs once.
        if (player.reloadPending) {
            player.reloadPending = false;
            player.reloadVideo("onSurfaceTextureAvailable");
        } else if (player.hasPlayer()) {
            player.mediaPlayer.setSurface(player.surface);
            player.startPlayer();
        }
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        VastLog.debug(player.tag, "onSurfaceTextureDestroyed");
        Surface surface = player.surface;
        player.surface = null;
        player.surfaceAvailable = false;
        // The player is detached before the release below, so it is not left pointing at a
        // released Surface. Returning true tells TextureView that the SurfaceTexture may be
        // released too.
        if (player.hasPlayer()) {
            player.mediaPlayer.setSurface(null);
            player.pausePlayer();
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

    public SurfaceListener(ElreTecView player) {
        this.player = player;
    }
}
