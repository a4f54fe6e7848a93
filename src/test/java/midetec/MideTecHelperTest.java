/*
 * Tests MideTecHelper action dispatch and animation building. Recorder logs each handleAction call
 * and returns its handles flag. helper() wraps one Recorder as the base handler, next to fixed
 * logger and beacon parts. The action test shows the order: the DivView's own handler is asked
 * first, and the base is asked only when it declines. The animation test builds animations from
 * constant AnimationItems through the empty resolver R0, then checks the NATIVE background marker
 * and ViewUpdater's three kinds.
 */
package midetec;

import static org.junit.Assert.*;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import app.template.parsing.Action;
import app.template.parsing.AnimationItem;
import app.template.parsing.AnimationType;
import com.yandex.mobile.ads.R;
import divactions.ActionHandler;
import divview.DivView;
import expressions.Expression;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MideTecHelperTest {
    /** Records each call and answers as told. */
    static final class Recorder extends ActionHandler {
        final List<String> calls = new ArrayList<>();
        final boolean handles;

        Recorder(boolean handles, boolean useUid) {
            this.handles = handles;
            // useActionUid is inherited, and the helper reads it from the base handler to choose
            // the overload that takes a uid.
            this.useActionUid = useUid;
        }

        @Override
        public boolean handleAction(Action action, DivView view, String uid) {
            // ArrayList.add always returns true, so this records the call and then answers
            // handles.
            return calls.add(action.logId + "@" + uid) && handles;
        }

        @Override
        public boolean handleAction(Action action, DivView view) {
            return calls.add(action.logId) && handles;
        }
    }

    /**
     * An empty resolver is enough because item() wraps every field in a constant expression.
     */
    private static final expressions.ExpressionResolver R0 = new expressions.ExpressionResolver() {};
    private final DivView view = new DivView(RuntimeEnvironment.getApplication());

    private static MideTecHelper helper(ActionHandler base) {
        return new MideTecHelper(base, new divactions.ActionLogger(), new BeaconSender(null, true, true), true, false, false);
    }

    private static AnimationItem item(AnimationType type, Double start, Double end) {
        AnimationItem item = new AnimationItem();
        item.type = Expression.constant(type);
        item.startValue = start == null ? null : Expression.constant(start);
        item.endValue = end == null ? null : Expression.constant(end);
        item.interpolator = Expression.constant("linear");
        item.duration = Expression.constant(300L);
        item.startDelay = Expression.constant(40L);
        return item;
    }

    @Test
    public void performsActionsViewHandlerFirst() {
        Recorder base = new Recorder(false, false);
        Recorder own = new Recorder(true, false);
        view.actionHandler = own;
        helper(base).performAction(view, new Action("a"), "u");
        assertEquals(List.of("a"), own.calls);
        assertTrue(base.calls.isEmpty());

        // The own handler declines here, so the base is consulted too. Both handlers receive the
        // uid overload because the base's useActionUid is set, and a null uid sends both to the
        // plain overload.
        own = new Recorder(false, false);
        view.actionHandler = own;
        Recorder uidBase = new Recorder(false, true);
        helper(uidBase).performAction(view, new Action("b"), "u");
        helper(uidBase).performAction(view, new Action("c"), null);
        assertEquals(List.of("b@u", "c"), own.calls);
        assertEquals(List.of("b@u", "c"), uidBase.calls);

        view.actionHandler = null;
        // With no view handler, sendActions passes each action to the base in list order.
        helper(base).sendActions(view, view, List.of(new Action("d"), new Action("e")), "click");
        assertEquals(List.of("d", "e"), base.calls);
    }

    @Test
    public void createsAnimations() {
        // Duration and start offset come from the item, 300 and 40. With the flag true, the
        // animation fills after and its interpolator is not wrapped in ReversedInterpolator.
        ScaleAnimation scale = (ScaleAnimation) MideTecHelper.createAnimation(item(AnimationType.SCALE, null, null), R0, true, null);
        assertEquals(300, scale.getDuration());
        assertEquals(40, scale.getStartOffset());
        assertTrue(scale.getFillAfter());
        assertFalse(scale.getInterpolator() instanceof interpolators.ReversedInterpolator);

        // A FADE with only a start value still yields an AlphaAnimation, while NO_ANIMATION yields
        // null.
        assertTrue(MideTecHelper.createAnimation(item(AnimationType.FADE, 0.2, null), R0, false, null) instanceof AlphaAnimation);
        assertNull(MideTecHelper.createAnimation(item(AnimationType.NO_ANIMATION, null, null), R0, true, null));

        AnimationItem set = item(AnimationType.SET, null, null);
        set.items = List.of(item(AnimationType.FADE, null, null), item(AnimationType.NO_ANIMATION, null, null), item(AnimationType.SCALE, 0.5, 2.0));
        // The NO_ANIMATION child builds nothing and is dropped, so three items give two
        // animations, and the set takes the parent's own 40 ms offset.
        AnimationSet animations = (AnimationSet) MideTecHelper.createAnimation(set, R0, true, null);
        assertEquals(2, animations.getAnimations().size());
        assertEquals(40, animations.getStartOffset());

        // NATIVE builds no animation but stacks the marker layer on the background.
        View target = new View(RuntimeEnvironment.getApplication());
        target.setBackground(new ColorDrawable(1));
        assertNull(MideTecHelper.createAnimation(item(AnimationType.NATIVE, null, null), R0, true, target));
        LayerDrawable layers = (LayerDrawable) target.getBackground();
        // The two layers are the original colour and the marker.
        assertEquals(2, layers.getNumberOfLayers());
        assertNotNull(layers.findDrawableByLayerId(R.drawable.native_animation_background));
        // A view with no background gets the marker as its only layer.
        View bare = new View(RuntimeEnvironment.getApplication());
        MideTecHelper.createAnimation(item(AnimationType.NATIVE, null, null), R0, true, bare);
        assertEquals(1, ((LayerDrawable) bare.getBackground()).getNumberOfLayers());

        // ViewUpdater replaces the background and keeps the marker; other kinds set alpha and state.
        ColorDrawable replacement = new ColorDrawable(2);
        // Kind 2 swaps in the new background. The marker layer is kept only when the view already
        // had it, as the plain view shows.
        new ViewUpdater(target, 2).invoke(replacement);
        layers = (LayerDrawable) target.getBackground();
        assertEquals(2, layers.getNumberOfLayers());
        assertSame(replacement, layers.getDrawable(0));
        assertNotNull(layers.findDrawableByLayerId(R.drawable.native_animation_background));
        View plain = new View(RuntimeEnvironment.getApplication());
        new ViewUpdater(plain, 2).invoke(replacement);
        assertNull(((LayerDrawable) plain.getBackground()).findDrawableByLayerId(R.drawable.native_animation_background));
        // Kind 1 takes a Double and sets it as alpha, and kind 0 takes text and sets it as the
        // state description.
        new ViewUpdater(target, 1).invoke(0.25);
        assertEquals(0.25f, target.getAlpha(), 0f);
        new ViewUpdater(target, 0).invoke("on");
        assertEquals("on", target.getStateDescription());
    }
}
