/*
 * Sends parsed template actions to handlers and builds view Animations from AnimationItem
 * descriptions. performAction offers an action to the DivView's own handler first and falls back
 * to the injected ActionHandler when there is none or it declines. sendActions packs a list of
 * actions into an ActionsRunnable for the DivView. createAnimation evaluates each item field
 * through the ExpressionResolver and recurses for SET items. Its NATIVE case changes the view's
 * background instead of returning an Animation, and ViewUpdater later looks for the layer id it
 * sets.
 */
package midetec

import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import androidx.core.content.ContextCompat
import androidx.lifecycle.SharedLifecycle
import app.template.parsing.Action
import app.template.parsing.AnimationItem
import app.template.parsing.AnimationType
import com.yandex.mobile.ads.R
import divactions.ActionHandler
import divactions.ActionLogger
import divview.DivView
import expressions.ExpressionResolver
import interpolators.ReversedInterpolator
import util.InterpolatorFactory

class MideTecHelper(
    private val actionHandler: ActionHandler,
    private val logger: ActionLogger,
    private val divActionBeaconSender: BeaconSender,
    private val enabled: Boolean,
    private val logEnabled: Boolean,
    private val verbose: Boolean
) {
    private val lifecycle = SharedLifecycle.DEFAULT

    /**
     * The base handler's useActionUid flag, together with a non-null uid, picks the overload for
     * both handlers, so either both get the uid or neither does.
     */
    fun performAction(divView: DivView, action: Action, actionUid: String?) {
        val divViewHandler = divView.actionHandler
        val baseHandler = actionHandler
        if (baseHandler.useActionUid && actionUid != null) {
            // A true result means the DivView handler took the action; the base handler runs only
            // when that handler is null or returns false.
            if (divViewHandler == null || !divViewHandler.handleAction(action, divView, actionUid)) {
                baseHandler.handleAction(action, divView, actionUid)
            }
        } else if (divViewHandler == null || !divViewHandler.handleAction(action, divView)) {
            baseHandler.handleAction(action, divView)
        }
    }

    /**
     * The list, log type, this helper, the DivView and the target are packed into one
     * ActionsRunnable and passed to divView.runActions.
     */
    fun sendActions(divView: DivView, target: View, actions: List<Action>, actionLogType: String) {
        divView.runActions(ActionsRunnable(actions, actionLogType, this, divView, target))
    }

    companion object {
        const val NO_ID = 0

        init {
            FloatConverter(0, 0)
        }

        /**
         * Returns null for NATIVE, for the type with ordinal 5 and for NATIVE with a null view.
         * SET always returns an AnimationSet, which is empty when items is null. Every non-null
         * result gets fillAfter set.
         */
        @JvmStatic
        fun createAnimation(item: AnimationItem, resolver: ExpressionResolver, isIn: Boolean, view: View?): Animation? {
            val type = item.type.evaluate(resolver)
            var animation: Animation? = null
            when (type) {
                AnimationType.SET -> {
                    // The false argument stops the set from sharing one interpolator, so each
                    // child keeps the one set on it below.
                    val s = AnimationSet(false)
                    animation = s
                    item.items?.forEach { subitem ->
                        createAnimation(subitem, resolver, isIn, view)?.let {
                            // Children that come back null, such as NATIVE ones, are left out of
                            // the set.
                            s.addAnimation(it)
                        }
                    }
                }
                AnimationType.SCALE -> {
                    // Both axes scale around the view's centre. Example: start 0.9 with no end
                    // gives 0.9 to 1.0 here and 1.0 to 0.9 when going out.
                    if (isIn) {
                        val fromScale = FloatConverter.toScale(item.startValue?.evaluate(resolver)) ?: 0.95f
                        val toScale = FloatConverter.toScale(item.endValue?.evaluate(resolver)) ?: 1f
                        animation = ScaleAnimation(fromScale, toScale, fromScale, toScale, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f)
                    } else {
                        // Going out swaps the ends, but each default stays tied to its own field.
                        val fromScale = FloatConverter.toScale(item.endValue?.evaluate(resolver)) ?: 1f
                        val toScale = FloatConverter.toScale(item.startValue?.evaluate(resolver)) ?: 0.95f
                        animation = ScaleAnimation(fromScale, toScale, fromScale, toScale, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f)
                    }
                }
                AnimationType.NATIVE -> {
                    if (view != null) {
                        // No Animation is built here: the marker drawable is stacked on top of the
                        // current background, if there is one, and an existing LayerDrawable is
                        // flattened into its layers.
                        val background2 = ContextCompat.getDrawable(view.context, R.drawable.native_animation_background)
                        val background = view.background
                        val currentDrawables = mutableListOf<Drawable>()
                        when (background) {
                            is LayerDrawable -> for (i in 0 until background.numberOfLayers) { currentDrawables.add(background.getDrawable(i)) }
                            else -> background?.let { currentDrawables.add(it) }
                        }
                        if (background2 != null) {
                            currentDrawables.add(background2)
                        }
                        val result = LayerDrawable(currentDrawables.toTypedArray())
                        // The id lands on the marker layer whenever background2 loaded. An earlier
                        // marker layer is kept during flattening, so each NATIVE call adds another
                        // one.
                        result.setId(currentDrawables.size - 1, R.drawable.native_animation_background)
                        view.background = result
                    }
                }
                else -> {
                    // the type with ordinal 5 gets no animation, all the others fade
                    if (type.ordinal != 5) {
                        // Defaults are 0.6 to 1.0. Example: start 0.3 gives 0.3 to 1.0 going in
                        // and 1.0 to 0.3 going out.
                        if (isIn) {
                            animation = AlphaAnimation(
                                FloatConverter.toAlpha(item.startValue?.evaluate(resolver)) ?: 0.6f,
                                FloatConverter.toAlpha(item.endValue?.evaluate(resolver)) ?: 1.0f
                            )
                        } else {
                            animation = AlphaAnimation(
                                FloatConverter.toAlpha(item.endValue?.evaluate(resolver)) ?: 1.0f,
                                FloatConverter.toAlpha(item.startValue?.evaluate(resolver)) ?: 0.6f
                            )
                        }
                    }
                }
            }
            if (type != AnimationType.SET) {
                // Out animations play the in animation backwards, so they wrap the configured
                // interpolator in ReversedInterpolator; in animations use it as is.
                animation?.interpolator = if (isIn) InterpolatorFactory.create(item.interpolator.evaluate(resolver)) else ReversedInterpolator(InterpolatorFactory.create(item.interpolator.evaluate(resolver)))
                // A set gets no duration or interpolator of its own; its children keep the values
                // they set.
                animation?.duration = item.duration.evaluate(resolver).toInt().toLong()
            }
            animation?.startOffset = item.startDelay.evaluate(resolver).toInt().toLong()
            // The end state stays after the animation ends, so a finished out fade leaves the view
            // at its final alpha.
            animation?.fillAfter = true
            return animation
        }
    }
}
