// Stand-in for DivKit's gallery item helper (renamed): the gallery's list, its items and view, and the plain layout
// calls the gallery layout functions make on it. Kotlin, because its callers pass forceDetach by name.
package sa

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.template.parsing.Direction
import app.template.parsing.Div
import div.gallery.support.resolveItemAlignment
import div.gallery.support.trackChildVisibility
import divview.DivView

open class GalleryLayout(val view: RecyclerView, val divView: DivView, val div: Div, val items: List<Div>) {
    val pendingChildren = ArrayList<View>()

    open val orientation: Int
        get() = (view.layoutManager as? LinearLayoutManager)?.orientation ?: RecyclerView.VERTICAL

    open fun getChildAlignment(div: Div?): Direction = resolveItemAlignment(this, div)

    open fun layoutChild(child: View, left: Int, top: Int, right: Int, bottom: Int) = child.layout(left, top, right, bottom)

    open fun layoutChildAt(child: View, left: Int, top: Int, right: Int, bottom: Int) = child.layout(left, top, right, bottom)

    open fun detachChild(child: View, forceDetach: Boolean) = trackChildVisibility(this, child, forceDetach)

    open fun getChildPosition(child: View): Int = view.getChildAdapterPosition(child)
}
