/*
 * Drives periodic work for ElreTecView, chosen by kind. Kind 0 resizes the video once. Any other
 * kind is the playback tracking loop, which reposts itself every 16 ms. On each tick where the
 * player is playing, it computes the played percent and uses it to run the skip countdown, mark
 * completion, fire quartile events, report progress and detect hangs. A tick's work sits in one
 * try block, so an exception is only logged and the loop still reposts. The counters it shares
 * with the player are reset by PreparedListener before the loop is started.
 */
package elretec;

import com.explorestack.iab.vast.VastRequest;
import com.explorestack.iab.vast.activity.VastView$c0;

import controls.SkipCounter;

import java.util.Locale;

import positions.PositionHolder;

import quartiles.QuartileHolder;

import vast.RewardType;
import vast.TrackingEvent;
import vast.VastEventListener;
import vast.VastLog;

public final class ProgressTracker implements Runnable {
    public final int kind;
    public final ElreTecView player;

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                if (player.hasPlayer()) {
                    // Kind 0 never reposts itself, so each run is a single resize.
                    player.updateSize();
                    return;
                }
                return;
            default:
                try {
                    // While there is no player or playback is paused, a tick only reposts, so the
                    // loop keeps running until it is removed from the view's callbacks.
                    if (player.hasPlayer() && player.mediaPlayer.isPlaying()) {
                        int duration = player.mediaPlayer.getDuration();
                        int position = player.mediaPlayer.getCurrentPosition();
                        if (position > 0) {
                            // percent is position times 100 over duration. For example, 7500 ms of
                            // a 30000 ms video gives 750000 / 30000 = 25.0.
                            float scaledPosition = ((float) position) * 100.0f;
                            float percent = scaledPosition / duration;
                            ElreTecView skipPlayer = player.viewHolder.player;
                            VastView$c0 skipState = skipPlayer.viewState;
                            // The countdown runs only while k is clear, and only for a
                            // non-rewarded request whose d is nonzero. d is multiplied by 1000 to
                            // compare with the position in ms.
                            if (!skipState.k) {
                                float skipDelay = skipState.d;
                                if (skipDelay != 0.0f && skipPlayer.request.e == RewardType.NonRewarded) {
                                    float skipDelayMs = skipDelay * 1000.0f;
                                    float remainingMs = skipDelayMs - position;
                                    // With d = 5 at position 2000 ms, skipDelayMs is 5000,
                                    // skipPercent is 200000 / 5000 = 40, and remainingMs is 3000,
                                    // which the counter shows as ceil(3.0) = 3. The counter stops
                                    // being updated once skipPercent reaches 100.
                                    int skipPercent = (int) (scaledPosition / skipDelayMs);
                                    VastLog.debug(skipPlayer.tag, "Skip percent: " + skipPercent);
                                    if (skipPercent < 100) {
                                        SkipCounter skipCounter = skipPlayer.skipCounter;
                                        if (skipCounter != null) {
                                            skipCounter.update(skipPercent, (int) Math.ceil(remainingMs / 1000.0d));
                                        }
                                    }
                                    // Once the delay has passed, d is zeroed and k set, so this
                                    // countdown does not run again, and the player is marked
                                    // completed.
                                    if (remainingMs <= 0.0f) {
                                        VastView$c0 completedState = skipPlayer.viewState;
                                        completedState.d = 0.0f;
                                        completedState.k = true;
                                        ElreTecView.markCompleted(skipPlayer);
                                    }
                                }
                            }
                            QuartileHolder quartileHolder = player.quartileHolder;
                            ElreTecView quartilePlayer = quartileHolder.view;
                            VastView$c0 quartileState = quartilePlayer.viewState;
                            // This block is skipped only when j is set and e is exactly 3.
                            if (!quartileState.j || quartileState.e != 3) {
                                VastRequest vastRequest = quartilePlayer.request;
                                int rewardPosition = vastRequest.l;
                                // For a rewarded request with a positive l, the player is marked
                                // completed as soon as the position in ms passes l. For example, l
                                // = 20000 triggers at 20016 ms or later.
                                if (rewardPosition > 0 && position > rewardPosition && vastRequest.e == RewardType.Rewarded) {
                                    quartileState.k = true;
                                    ElreTecView.markCompleted(quartilePlayer);
                                }
                                ElreTecView currentPlayer = quartileHolder.view;
                                int quartile = currentPlayer.viewState.e;
                                // e is compared with percent in steps of 25: at 0, any percent
                                // above 0 fires start, then above 25 the first quartile, above 50
                                // the midpoint, and above 75 the third quartile. Only one step
                                // fires per tick, so a jump ahead catches up over the following
                                // ticks.
                                if (percent > quartile * 25.0f) {
                                    String tag = currentPlayer.tag;
                                    if (quartile == 3) {
                                        VastLog.debug(tag, "Video at third quartile: (" + percent + "%)");
                                        quartileHolder.view.trackEvent(TrackingEvent.thirdQuartile);
                                        VastEventListener thirdQuartileListener = quartileHolder.view.eventListener;
                                        if (thirdQuartileListener != null) {
                                            thirdQuartileListener.onVideoThirdQuartile();
                                        }
                                    } else if (quartile == 0) {
                                        VastLog.debug(tag, "Video at start: (" + percent + "%)");
                                        quartileHolder.view.trackEvent(TrackingEvent.start);
                                        ElreTecView startedPlayer = quartileHolder.view;
                                        // Volume is reported as 0 when viewState.h is set and 1
                                        // otherwise. The tracking event always goes out, but
                                        // onVideoStarted only when an event listener exists.
                                        float volume = 1.0f;
                                        if (startedPlayer.eventListener != null) {
                                            if (startedPlayer.viewState.h) {
                                                volume = 0.0f;
                                            }
                                            startedPlayer.eventListener.onVideoStarted(duration, volume);
                                        }
                                    } else if (quartile == 1) {
                                        VastLog.debug(tag, "Video at first quartile: (" + percent + "%)");
                                        quartileHolder.view.trackEvent(TrackingEvent.firstQuartile);
                                        VastEventListener firstQuartileListener = quartileHolder.view.eventListener;
                                        if (firstQuartileListener != null) {
                                            firstQuartileListener.onVideoFirstQuartile();
                                        }
                                    } else if (quartile == 2) {
                                        VastLog.debug(tag, "Video at midpoint: (" + percent + "%)");
                                        quartileHolder.view.trackEvent(TrackingEvent.midpoint);
                                        VastEventListener midpointListener = quartileHolder.view.eventListener;
                                        if (midpointListener != null) {
                                            midpointListener.onVideoMidpoint();
                                        }
                                    }
                                    quartileHolder.view.viewState.e++;
                                }
                            }
                            PositionHolder positionHolder = player.positionHolder;
                            // With two recorded positions where the first is larger, playback went
                            // backwards, as after a seek. The older position is dropped so the
                            // window restarts from the newer one.
                            if (positionHolder.view.progressPositions.size() == 2 && positionHolder.view.progressPositions.getFirst().intValue() > positionHolder.view.progressPositions.getLast().intValue()) {
                                VastLog.error(positionHolder.view.tag, "Playing progressing error: seek");
                                positionHolder.view.progressPositions.removeFirst();
                            }
                            // a detected hang skips recording of the current position
                            trackPositions:
                            {
                                // At 19 or more recorded positions (about 300 ms at the 16 ms
                                // pace), the window either slides, when the last position is above
                                // the first, or counts a hang when playback has not advanced
                                // across it.
                                if (positionHolder.view.progressPositions.size() >= 19) {
                                    int firstPosition = positionHolder.view.progressPositions.getFirst().intValue();
                                    int lastPosition = positionHolder.view.progressPositions.getLast().intValue();
                                    VastLog.debug(positionHolder.view.tag, String.format(Locale.ENGLISH, "Playing progressing position: last=%d, first=%d)", Integer.valueOf(lastPosition), Integer.valueOf(firstPosition)));
                                    if (lastPosition > firstPosition) {
                                        positionHolder.view.progressPositions.removeFirst();
                                    } else {
                                        ElreTecView hangPlayer = (ElreTecView) positionHolder.view;
                                        hangPlayer.hangCount++;
                                        // On the third stalled full window, the playback error
                                        // path runs and the current position is not recorded.
                                        // Nothing in this loop resets hangCount, so stalls
                                        // separated by normal playback still add up to three.
                                        if (hangPlayer.hangCount >= 3) {
                                            VastLog.error(hangPlayer.tag, "Playing progressing error: video hang detected");
                                            positionHolder.view.onPlaybackError();
                                            break trackPositions;
                                        }
                                    }
                                }
                                // Any exception while recording or reporting progress is swallowed
                                // here, so a failing progress listener never stops the check
                                // against 105 below.
                                try {
                                    positionHolder.view.progressPositions.addLast(Integer.valueOf(position));
                                    if (duration != 0 && position > 0) {
                                        ElreTecView progressPlayer = (ElreTecView) positionHolder.view;
                                        if (progressPlayer.progressListener != null) {
                                            VastLog.debug(progressPlayer.tag, "Playing progressing percent: " + percent);
                                            ElreTecView percentPlayer = (ElreTecView) positionHolder.view;
                                            // Progress is reported only when percent rises above
                                            // the last reported value, so repeated or backward
                                            // positions send nothing.
                                            if (percentPlayer.lastPercent < percent) {
                                                percentPlayer.lastPercent = percent;
                                                // Duration is floored to seconds and position is
                                                // ceiled, then capped at the duration. For a 30500
                                                // ms video at 30200 ms, that gives 30 and ceil(30.2)
                                                // = 31, capped to 30.
                                                int durationSeconds = duration / 1000;
                                                int positionSeconds = (int) Math.ceil(position / 1000.0f);
                                                if (positionSeconds > durationSeconds) {
                                                    positionSeconds = durationSeconds;
                                                }
                                                positionHolder.view.progressListener.onProgress(percent, positionSeconds, durationSeconds);
                                            }
                                        }
                                    }
                                } catch (Exception ignored) {
                                }
                            }
                            // A percent above 105 means the position ran past the duration by more
                            // than 5%. Playback is then treated as hung, and the video is finished
                            // directly.
                            if (percent > 105.0f) {
                                VastLog.error(player.tag, "Playback tracking: video hang detected");
                                ElreTecView.finishVideo(player);
                            }
                        }
                    }
                } catch (Exception e) {
                    VastLog.error(player.tag, "Playback tracking exception: " + e.getMessage());
                }
                player.postDelayed(this, 16L);
                return;
        }
    }

    public ProgressTracker(ElreTecView player, int kind) {
        this.kind = kind;
        this.player = player;
    }
}
