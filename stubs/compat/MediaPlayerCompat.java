// Stand-in for the IAB video player's MediaPlayer helper: applies the container's volume.
package compat;

import android.media.MediaPlayer;

public final class MediaPlayerCompat {
    public static void applyPlayerSetting(MediaPlayer mediaPlayer, float volume) {
        mediaPlayer.setVolume(volume, volume);
    }
}
