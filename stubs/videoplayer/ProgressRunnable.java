// Stand-in for the IAB video player's progress poller: reports the player's position.
package videoplayer;

public final class ProgressRunnable implements Runnable {
    public final PlaybackHolder holder;

    public ProgressRunnable(PlaybackHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.progressCallback.onProgress(holder.mediaPlayer.getCurrentPosition(), holder.mediaPlayer.getDuration());
    }
}
