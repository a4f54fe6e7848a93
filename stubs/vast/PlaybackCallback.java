// Stand-in for the IAB VAST SDK's playback callback marker type.
package vast;

public interface PlaybackCallback {
}
