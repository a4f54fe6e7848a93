/*
 * Applies one incoming value to a View, with kind choosing the property: 0 sets the accessibility
 * state description from a String, 1 sets alpha from any Number, and any other kind replaces the
 * background. In that case the new drawable becomes the only base layer. When the old background
 * carried the NATIVE marker id, a fresh marker drawable is loaded on top and tagged again.
 */
package midetec

import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.yandex.mobile.ads.R
import kotlin.jvm.internal.Lambda

/**
 * Updates view properties.
 */
class ViewUpdater(
    private val view: View,
    private val kind: Int
) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> ViewCompat.setStateDescription(view, value as String)
            1 -> view.alpha = (value as Number).toDouble().toFloat()
            else -> {
                val currentDrawables = mutableListOf<Drawable>()
                (value as Drawable?)?.let { currentDrawables.add(it) }
                var isAddedBefore = false
                (view.background as? LayerDrawable)?.findDrawableByLayerId(R.drawable.native_animation_background)?.apply {
                    isAddedBefore = true
                    ContextCompat.getDrawable(view.context, R.drawable.native_animation_background)?.let { currentDrawables.add(it) }
                }

                // A null value with no marker leaves the view with an empty LayerDrawable.
                view.background = LayerDrawable(currentDrawables.toTypedArray())
                if (isAddedBefore) {
                    val layerDrawable = view.background as LayerDrawable
                    layerDrawable.setId(layerDrawable.numberOfLayers - 1, R.drawable.native_animation_background)
                }
            }
        }
    }
}
