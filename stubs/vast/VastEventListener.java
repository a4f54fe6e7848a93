// Stand-in for the IAB VAST SDK's playback event listener.
package vast;

public interface VastEventListener {
    void onVideoStarted(int duration, float volume);

    void onVideoFirstQuartile();

    void onVideoMidpoint();

    void onVideoThirdQuartile();

    void onVideoResumed();
}
