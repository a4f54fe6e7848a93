/*
 * Copies each animated Float into a shared AnimationState, choosing the field by mode: 0 sets
 * primaryValue, anything else sets secondaryValue.
 */
package animation

import android.animation.ValueAnimator

class AnimationUpdateListener(
    private val state: AnimationState,
    private val mode: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            0 -> state.primaryValue = animation.animatedValue as Float
            else -> {
                state.secondaryValue = animation.animatedValue as Float
                // Redraw latches on: nothing here clears it, so every later frame keeps
                // invalidating the view.
                if (state.secondaryValue < 5) state.redrawEnabled = true
                if (state.redrawEnabled) state.view.invalidate()
            }
        }
    }
}
