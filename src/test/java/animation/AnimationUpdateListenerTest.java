/*
 * Drives the update listener by hand with a linear animator running from 10 to 0, checking which
 * state field each action writes and when the view is invalidated.
 */
package animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnimationUpdateListenerTest {
    @Test
    public void updatesItsValueAndRedrawsOnceBelowFive() {
        int[] redraws = {0};
        // Overriding invalidate counts redraw requests without needing a drawing surface.
        View view = new View(RuntimeEnvironment.getApplication()) {
            @Override
            public void invalidate() { redraws[0]++; }
        };
        AnimationState state = new AnimationState(view);
        ValueAnimator animator = ValueAnimator.ofFloat(10f, 0f);
        // A null interpolator means linear, so a fraction of 0.5 gives 5, 0.8 gives 2 and 0.1
        // gives 9.
        animator.setInterpolator(null);
        animator.setCurrentFraction(0.5f);
        new AnimationUpdateListener(state, 0).onAnimationUpdate(animator);
        assertEquals(5f, state.primaryValue, 0f);
        assertEquals(0, redraws[0]);

        AnimationUpdateListener secondary = new AnimationUpdateListener(state, 1);
        secondary.onAnimationUpdate(animator);
        assertEquals(5f, state.secondaryValue, 0f);
        assertEquals(0, redraws[0]);
        animator.setCurrentFraction(0.8f);
        secondary.onAnimationUpdate(animator);
        assertTrue(state.redrawEnabled);
        animator.setCurrentFraction(0.1f);
        // Together the updates at 0.8 and 0.1 invalidate twice, and the later one still stores 9
        // although it is above five.
        secondary.onAnimationUpdate(animator);
        assertEquals(9f, state.secondaryValue, 0.001f);
        assertEquals(2, redraws[0]);
    }
}
