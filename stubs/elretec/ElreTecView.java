// Stand-in for the IAB VAST player view (renamed ElreTecView): plays its MediaPlayer and reports to its listeners.
package elretec;

import android.content.Context;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.view.Surface;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.explorestack.iab.vast.VastRequest;
import com.explorestack.iab.vast.activity.VastView$c0;

import controls.ClickHandler;
import controls.SkipCounter;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import positions.PositionHolder;
import quartiles.QuartileHolder;
import vast.TrackingEvent;
import vast.VastEventListener;
import vast.VastLog;

public class ElreTecView extends RelativeLayout {
    public interface ProgressListener {
        void onProgress(float percent, int position, int duration);
    }

    public static final int DEFAULT_ID = 1;
    /** VAST error code: problem displaying the media file. */
    public static final int ERROR_PLAYBACK = 405;

    public final String tag = "VastView";
    public final VastView$c0 viewState = new VastView$c0();
    public VastRequest request;
    public boolean canFinish;
    public final List<WebView> bannerWebViews = new ArrayList<>();
    public final ClickHandler bannerClickHandler = new ClickHandler();
    public final ClickHandler mraidClickHandler = new ClickHandler();
    public VastActionListener actionListener;
    public VastEventListener eventListener;
    public ProgressListener progressListener;
    public MediaPlayer mediaPlayer;
    public Surface surface;
    public boolean surfaceAvailable;
    public boolean reloadPending;
    public boolean prepared;
    public final ArrayDeque<Integer> progressPositions = new ArrayDeque<>();
    public int hangCount;
    public float lastPercent;
    public final ProgressTracker progressTracker = new ProgressTracker(this, 1);
    public final PlayerRef viewHolder = new PlayerRef(this);
    public final SkipCounter skipCounter;
    public final QuartileHolder quartileHolder = new QuartileHolder(this);
    public final PositionHolder positionHolder = new PositionHolder(this);
    public int videoWidth;
    public int videoHeight;
    public final List<TrackingEvent> trackedEvents = new ArrayList<>();
    public final List<String> sentImpressions = new ArrayList<>();
    public boolean controlsShown;
    public boolean companionShown;
    public boolean completed;

    public ElreTecView(Context context) {
        super(context);
        skipCounter = new SkipCounter(context);
        addView(skipCounter);
    }

    public boolean hasPlayer() {
        return mediaPlayer != null && prepared;
    }

    public boolean canPlay() {
        return request != null;
    }

    /** Skips the video once the skip delay has passed; false before that. */
    public boolean skip() {
        if (!viewState.k) {
            return false;
        }
        trackEvent(TrackingEvent.skip);
        finishVideo(this);
        return true;
    }

    public void startPlayback() {
        viewState.i = false;
        startPlayer();
    }

    public void startPlayer() {
        if (hasPlayer() && !viewState.i && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
            removeCallbacks(progressTracker);
            post(progressTracker);
        }
    }

    public void pausePlayer() {
        if (hasPlayer() && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            removeCallbacks(progressTracker);
            trackEvent(TrackingEvent.pause);
        }
    }

    public void finishPlayback() {
        if (actionListener != null) {
            actionListener.onFinish(this, request, false);
        }
    }

    public void closeView() {
        trackEvent(TrackingEvent.close);
        finishPlayback();
    }

    public void closeAfterError() {
        if (actionListener != null) {
            actionListener.onFinish(this, request, true);
        }
    }

    public void handleMraidClose() {
        finishPlayback();
    }

    public void onPlaybackError() {
        pausePlayer();
        if (actionListener != null) {
            actionListener.onError(this, request, ERROR_PLAYBACK);
        }
    }

    public void notifyListener(VastActionListener listener, VastRequest vastRequest) {
        if (listener != null) {
            listener.onComplete(this, vastRequest);
        }
    }

    public void resetPlayer() {
        removeCallbacks(progressTracker);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
    }

    /** Restarts the skip countdown from the ad's skip offset (seconds). */
    public void showPlaybackOffset(float skipOffset) {
        viewState.d = skipOffset;
        viewState.k = skipOffset <= 0;
    }

    public void reloadVideo(String reason) {
        VastLog.debug(tag, "reloadVideo: " + reason);
        if (!surfaceAvailable) {
            reloadPending = true;
            return;
        }
        resetPlayer();
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setSurface(surface);
        mediaPlayer.setOnPreparedListener(new PreparedListener(this, 0));
        mediaPlayer.setOnCompletionListener(new CompletionListener(this, 0));
        mediaPlayer.setOnErrorListener(new ErrorListener(this, 0));
        mediaPlayer.setOnVideoSizeChangedListener(new VideoSizeListener(this));
        try {
            mediaPlayer.setDataSource(getContext(), request.fileUri);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            onPlaybackError();
        }
    }

    /**
     * Only logs the event and adds it to trackedEvents; a VAST player also requests the tracking
     * URLs the ad lists for that event.
     */
    public void trackEvent(TrackingEvent event) {
        VastLog.debug(tag, "Track event: " + event);
        trackedEvents.add(event);
    }

    public void showControls() {
        controlsShown = true;
    }

    /** Sends the impression URLs; this stand-in calls nothing off the machine and keeps them. */
    public void sendImpression(List<String> urls) {
        sentImpressions.addAll(urls);
    }

    public void toggleCompanion(boolean show) {
        companionShown = show;
    }

    public void updateSize() {
        requestLayout();
    }

    public static void togglePlayPause(ElreTecView view) {
        if (view.hasPlayer() && view.mediaPlayer.isPlaying()) {
            view.viewState.i = true;
            view.pausePlayer();
        } else {
            view.startPlayback();
        }
    }

    public static void openLink(ElreTecView view, ClickHandler handler, String url) {
        if (view.actionListener != null) {
            view.actionListener.onClick(view, view.request, handler, url);
        }
    }

    public static void finishVideo(ElreTecView view) {
        view.removeCallbacks(view.progressTracker);
        if (view.hasPlayer() && view.mediaPlayer.isPlaying()) {
            view.mediaPlayer.stop();
        }
        view.viewState.l = true;
        view.trackEvent(TrackingEvent.complete);
        markCompleted(view);
    }

    /** Asks the host for the orientation that fits the video. */
    public static void setupPlayer(ElreTecView view) {
        if (view.actionListener != null) {
            view.actionListener.onOrientationRequested(view, view.request, view.videoWidth > view.videoHeight
                    ? Configuration.ORIENTATION_LANDSCAPE : Configuration.ORIENTATION_PORTRAIT);
        }
    }

    /** Reports the ad complete (the reward earned) once. */
    public static void markCompleted(ElreTecView view) {
        if (!view.completed) {
            view.completed = true;
            view.notifyListener(view.actionListener, view.request);
        }
    }
}
