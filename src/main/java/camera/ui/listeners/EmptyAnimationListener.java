/*
 * Implements every animation callback as a no-op, for callers that must supply a listener but need
 * no reaction to start, end or repeat.
 */
package camera.ui.listeners;

import android.view.animation.Animation;

/**
 * Empty animation listener.
 */
public final class EmptyAnimationListener implements Animation.AnimationListener {
    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
