// Stand-in for the IAB video player's playback holder: a MediaPlayer, its progress poller and callback.
package videoplayer;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

public class PlaybackHolder {
    public interface ProgressCallback {
        void onProgress(int position, int duration);
    }

    public final String tag = "PlaybackHolder";
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final MediaPlayer mediaPlayer;
    public final ProgressCallback progressCallback;
    public ProgressRunnable progressRunnable;

    public PlaybackHolder(MediaPlayer mediaPlayer, ProgressCallback progressCallback) {
        this.mediaPlayer = mediaPlayer;
        this.progressCallback = progressCallback;
    }
}
