/*
 * Lays out children of a RecyclerView-backed gallery, scrolls it to an adapter position, and
 * reports child visibility. Each child is shifted along the cross axis by its resolved alignment.
 * A child that does not fit is laid out unshifted and queued in layout.pendingChildren, and
 * flushPendingChildren later lays the queue out again and empties it. scrollToPosition scrolls at
 * once if the view is already laid out, or else registers a ScrollOnLayoutListener. The remaining
 * functions are string builders, code-to-name tables, functions that return env.logger, and a
 * one-element iterator of main dispatcher factories.
 */
@file:JvmName("GalleryLayoutUtils")

package div.gallery.support

import app.di.AppComponent
import android.support.v4.media.session.a_2
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import com.ironsource.mediationsdk.adunit.b.b_2
import com.ironsource.mediationsdk.adunit.b.d_2
import com.ironsource.mediationsdk.adunit.b.f_2
import com.my.target.c9_2
import com.yandex.mobile.ads.R
import app.template.parsing.Direction
import app.template.parsing.Div
import eg.ViewGroupUtils
import fg.DispatcherFactoryImpl
import java.util.Locale
import java.util.ServiceConfigurationError
import ka.c_2
import kotlinx.coroutines.internal.MainDispatcherFactory
import o0.n_2
import org.json.JSONObject
import pa.VisibilityActionTracker
import sa.GalleryLayout
import sa.ScrollOnLayoutListener
import parsing.ParsingEnvironment
import parsing.ParsingLogger
import wf.Marker

/**
 * Returns normally for any nonzero value. On 0 it builds a NullPointerException from
 * c_2.G(message), hands it with c_2's class name to c_2.K0, then throws it.
 */
fun requireNonNull(value: Int, message: String) {
    if (value == 0) {
        val error = NullPointerException(c_2.G(message))
        c_2.K0(c_2::class.java.name, error)
        throw error
    }
}

/**
 * Puts a new f_2 built from state, first and second under slot, replacing any entry already stored
 * for that slot.
 */
fun putAdUnitState(
    state: d_2,
    first: Int,
    second: Int,
    map: HashMap<b_2, f_2>,
    slot: b_2
) {
    map[slot] = f_2(state, first, second)
}

/**
 * Nothing in the body runs; the only checks are the ones Kotlin makes on entry for the non-null
 * parameter types.
 */
fun checkNonNullArguments(
    firstName: String,
    secondName: String,
    json: JSONObject,
    jsonName: String,
    env: ParsingEnvironment,
    envName: String
) {
    // Only the parameter null checks are needed here.
}

/**
 * A throwable without a message appends the text "null". The builder keeps the appended text, and
 * c9_2.a receives the builder's whole contents, not just the message.
 */
fun logErrorMessage(error: Throwable, builder: StringBuilder) {
    builder.append(error.message)
    val message = builder.toString()
    c9_2.a(message)
}

/**
 * Behaves like requireNonNull, but the message comes from a_2.k applied to the name and the suffix
 * " must not be null".
 */
fun requireNonNullNamed(value: Int, name: String) {
    if (value == 0) {
        val error = NullPointerException(a_2.k(name, " must not be null"))
        c_2.K0(c_2::class.java.name, error)
        throw error
    }
}

/**
 * The gallery view's measuredHeight is the cross-axis room each child is centred or end-aligned
 * in. Example: with room 300 and a child 100 tall, ordinal 1 shifts the child down 100 and ordinal
 * 2 shifts it down 200.
 */
fun layoutGalleryChild(
    layout: GalleryLayout,
    child: View,
    left: Int,
    top: Int,
    right: Int,
    bottom: Int
) {
    val widthSpec = layout.view.measuredHeight
    // A missing tag, a non-Int tag or an index outside items ends in the catch, so
    // getChildAlignment receives null instead of failing the layout pass.
    val div = try {
        layout.items[child.getTag(R.id.div_gallery_item_index) as Int]
    } catch (identifier: Exception) {
        null
    }
    val alignment = layout.getChildAlignment(div)
    // The shift depends on the alignment's ordinal: 1 centres the child, 2 moves it to the far
    // edge, and any other ordinal leaves it at top.
    val delta = when (alignment.ordinal) {
        1 -> (widthSpec - child.measuredHeight) / 2
        2 -> widthSpec - child.measuredHeight
        else -> 0
    }
    // A negative shift means the child is taller than the room. Example: room 300 and child 400 at
    // ordinal 1 give -50. Such a child keeps its given bounds and waits in pendingChildren for
    // flushPendingChildren.
    if (delta < 0) {
        layout.layoutChild(child, left, top, right, bottom)
        layout.pendingChildren.add(child)
        return
    }
    layout.layoutChild(child, left, top + delta, right, bottom + delta)
    layout.detachChild(child, forceDetach = false)
}

/**
 * Reads the child count once, and the guard keeps the do-while from calling getChildAt(0) on an
 * empty view. Each child is passed to detachChild with forceDetach false.
 */
fun layoutChildren(layout: GalleryLayout, view: RecyclerView) {
    val childCount = view.childCount
    if (childCount <= 0) {
        return
    }
    var i = 0
    do {
        val child: View = view.getChildAt(i)
        layout.detachChild(child, forceDetach = false)
    } while (++i < childCount)
}

/**
 * Same loop as layoutChildren, except that every child is detached with forceDetach true.
 */
fun layoutChildrenWithRecycler(
    layout: GalleryLayout,
    view: RecyclerView,
    recycler: RecyclerView.Recycler
) {
    val childCount = view.childCount
    if (childCount <= 0) {
        return
    }
    var i = 0
    do {
        val child: View = view.getChildAt(i)
        layout.detachChild(child, forceDetach = true)
    } while (++i < childCount)
}

/**
 * Lays out each queued child again at its current bounds. The list is cleared only after the loop,
 * because clearing it while iterating would break the iteration, and clearing it stops a later
 * flush from repeating the work.
 */
fun flushPendingChildren(layout: GalleryLayout) {
    for (child in layout.pendingChildren) {
        layout.layoutChildAt(child, child.left, child.top, child.right, child.bottom)
    }
    layout.pendingChildren.clear()
}

/**
 * Same loop as layoutChildrenWithRecycler, but the children come from layout.view.
 */
fun recycleAllChildren(layout: GalleryLayout, recycler: RecyclerView.Recycler) {
    val v = layout.view
    val childCount = v.childCount
    if (childCount <= 0) {
        return
    }
    var i = 0
    do {
        val child: View = v.getChildAt(i)
        layout.detachChild(child, forceDetach = true)
    } while (++i < childCount)
}

/**
 * An item's own alignmentVertical wins whenever the item, its value and that field are all
 * present. Otherwise the gallery's alignment decides: ordinal 1 gives CENTER, 2 gives BOTTOM, and
 * anything else gives TOP. Example: a null item with gallery alignment ordinal 2 resolves to
 * BOTTOM.
 */
fun resolveItemAlignment(layout: GalleryLayout, item: Div?): Direction {
    val resolver = layout.divView.expressionResolver
    val align = if (item != null) {
        item.value()?.alignmentVertical?.evaluate(resolver)
    } else {
        null
    }
    if (align != null) {
        return align
    }
    val contentAlign = layout.div.alignment.evaluate(resolver)
    return when (contentAlign.ordinal) {
        1 -> Direction.CENTER
        2 -> Direction.BOTTOM
        else -> Direction.TOP
    }
}

fun scrollToPosition(position: Int, offset: Int, layout: GalleryLayout) {
    val v = layout.view
    // Offsets read from child views are valid only after a finished layout. In any other state,
    // the scroll is handed to a ScrollOnLayoutListener that holds the same position, offset and
    // layout.
    if (ViewCompat.isLaidOut(v) && !v.isLayoutRequested) {
        // For position 0, no view lookup is done; the view only scrolls back by offset on both
        // axes.
        if (position == 0) {
            layout.view.scrollBy(-offset, -offset)
            return
        }
        // Returns the view to its zero scroll, so the view search below starts from the first
        // item.
        layout.view.scrollBy(-layout.view.scrollX, -layout.view.scrollY)
        val target = layout.view.layoutManager?.findViewByPosition(position)
        val helper: OrientationHelper =
            OrientationHelper.createOrientationHelper(layout.view.layoutManager, layout.orientation)
        var current = target
        // Scroll forward until the item at the position has been laid out.
        while (target == null &&
            (layout.view.canScrollVertically(1) || layout.view.canScrollHorizontally(1))
        ) {
            // Each pass requests a layout and then looks the position up again. If the view is
            // still absent, the gallery scrolls one full width and height forward, until it can
            // scroll no further.
            layout.view.layoutManager?.requestLayout()
            current = layout.view.layoutManager?.findViewByPosition(position)
            if (current != null) {
                break
            }
            layout.view.scrollBy(layout.view.width, layout.view.height)
        }
        // If the end is reached without the position appearing, the function returns without a
        // final scroll.
        val view = current ?: return
        // Distance from the padded start edge to the item's decorated start. Example: a decorated
        // start of 250, padding 10 and offset 40 give margin 200.
        val base = helper.getDecoratedStart(view) - helper.startAfterPadding
        val margin = base - offset
        val params = view.layoutParams
        // Only MarginLayoutParams contribute n_2.c(params) to the total; any other params add 0.
        val extra = if (params is ViewGroup.MarginLayoutParams) {
            n_2.c(params)
        } else {
            0
        }
        val total = margin + extra
        // The same total goes to both axes, just as the position-0 and forward-scroll steps pass
        // values for both.
        layout.view.scrollBy(total, total)
        return
    }
    v.addOnLayoutChangeListener(ScrollOnLayoutListener(position, offset, layout))
}

/**
 * Does nothing for a child without an adapter position, one that is not a ViewGroup, or one with
 * no children. Otherwise the first inner child is the target. When visible is true, the tracker
 * gets a null view and the target's visibility is reset. When it is false, the tracker gets the
 * target and the item, and the target's visibility is updated.
 */
fun trackChildVisibility(layout: GalleryLayout, child: View, visible: Boolean) {
    val pos = layout.getChildPosition(child)
    if (pos == -1) {
        return
    }
    val container = child as? ViewGroup ?: return
    val target = ViewGroupUtils.getChildren(container).firstOrNull() ?: return
    val item = layout.items[pos]
    if (visible) {
        // The cast throws ClassCastException if div2Component is not an AppComponent.
        val appComponent = layout.divView.div2Component as AppComponent
        val client = appComponent.visibilityActionTracker
        VisibilityActionTracker.trackVisibility(
            client,
            layout.divView,
            null,
            item
        )
        layout.divView.resetVisibility(target)
    } else {
        val client = (layout.divView.div2Component as AppComponent).visibilityActionTracker
        VisibilityActionTracker.trackVisibility(
            client,
            layout.divView,
            target,
            item
        )
        layout.divView.updateVisibility(target, item)
    }
}

/**
 * Joins the parts with no separators. Example: ("a", 3, "/", 5) gives "a3/5".
 */
fun concatWithInts(prefix: String, number: Int, middle: String, count: Int): String {
    val sb = StringBuilder(prefix)
    sb.append(number)
    sb.append(middle)
    sb.append(count)
    return sb.toString()
}

fun concat3(first: String, second: String, third: String): String {
    return first + second + third
}

fun concat4(first: String, second: String, third: String, fourth: String): String {
    val sb = StringBuilder(first)
    sb.append(second)
    sb.append(third)
    sb.append(fourth)
    return sb.toString()
}

/**
 * Appends to the caller's builder and returns the builder's whole contents, not only the appended
 * part.
 */
fun appendIntAndString(builder: StringBuilder, number: Int, text: String): String {
    builder.append(number)
    builder.append(text)
    return builder.toString()
}

fun appendTwoStrings(builder: StringBuilder, first: String, second: String): String {
    builder.append(first)
    builder.append(second)
    return builder.toString()
}

/**
 * Returns the builder itself, so callers can keep appending.
 */
fun buildLongString(prefix: String, value: Long, suffix: String): StringBuilder {
    val sb = StringBuilder(prefix)
    sb.append(value)
    sb.append(suffix)
    return sb
}

fun createBuilder(first: String, second: String): StringBuilder {
    val sb = StringBuilder()
    sb.append(first)
    sb.append(second)
    return sb
}

/**
 * The group is appended through its toString.
 */
fun buildWithGroup(prefix: String, group: Marker, suffix: String): StringBuilder {
    val sb = StringBuilder(prefix)
    sb.append(group)
    sb.append(suffix)
    return sb
}

/**
 * Returns env.logger. None of the other arguments is read.
 */
fun checkAndGetJson(
    firstName: String,
    secondName: String,
    json: JSONObject,
    jsonName: String,
    env: ParsingEnvironment,
    envName: String
): ParsingLogger {
    return env.logger
}

/**
 * Returns the json.Environment's logger. None of the other arguments is read.
 */
fun checkNonNullArgumentsAndGetLogger(
    firstName: String,
    secondName: String,
    json: JSONObject,
    jsonName: String,
    env: json.Environment,
    envName: String
): json.ErrorLogger {
    return env.logger
}

fun getValidatedJson(
    env: ParsingEnvironment,
    name: String,
    json: JSONObject,
    jsonName: String
): ParsingLogger {
    return env.logger
}

/**
 * Throws ClassCastException whatever value is, so a call never returns normally.
 */
fun throwClassCast(value: Any?) {
    throw ClassCastException()
}

/**
 * Only codes 1 and 2 have names. Every other code throws NullPointerException, while several
 * tables below return the text "null".
 */
fun toCloseReasonName(code: Int): String {
    return when (code) {
        1 -> "SERVER_RESET"
        2 -> "OTHER"
        else -> throw NullPointerException()
    }
}

/**
 * Codes 1 to 11 map to field names. Every other code throws NullPointerException.
 */
fun toEventFieldName(code: Int): String {
    return when (code) {
        1 -> "PLACEMENT_ID"
        2 -> "TIMESTAMP"
        3 -> "SUCCESS"
        4 -> "EVENT_ID"
        5 -> "ORIENTATION"
        6 -> "VIDEO_CACHED"
        7 -> "USED"
        8 -> "URL"
        9 -> "MUTED"
        10 -> "ENABLED"
        11 -> "REASON"
        else -> throw NullPointerException()
    }
}

/**
 * Unknown codes give the four-letter string "null", not a null reference. The same holds in every
 * table down to toConstraintAnchorName.
 */
fun toGradientPositionName(code: Int): String {
    return when (code) {
        1 -> "NEAREST_CORNER"
        2 -> "FARTHEST_CORNER"
        3 -> "NEAREST_SIDE"
        4 -> "FARTHEST_SIDE"
        else -> "null"
    }
}

fun toSourceName(code: Int): String {
    return when (code) {
        1 -> "User"
        2 -> "Server"
        else -> "null"
    }
}

fun toJsonTokenName(code: Int): String {
    return when (code) {
        1 -> "BEGIN_ARRAY"
        2 -> "END_ARRAY"
        3 -> "BEGIN_OBJECT"
        4 -> "END_OBJECT"
        5 -> "NAME"
        6 -> "STRING"
        7 -> "NUMBER"
        8 -> "BOOLEAN"
        9 -> "NULL"
        10 -> "END_DOCUMENT"
        else -> "null"
    }
}

fun toTypeRelationName(code: Int): String {
    return when (code) {
        1 -> "SUPERTYPE"
        2 -> "COMMON"
        else -> "null"
    }
}

fun toChildEventName(code: Int): String {
    return when (code) {
        1 -> "CHILD_REMOVED"
        2 -> "CHILD_ADDED"
        3 -> "CHILD_MOVED"
        4 -> "CHILD_CHANGED"
        5 -> "VALUE"
        else -> "null"
    }
}

fun toFlexibilityName(code: Int): String {
    return when (code) {
        1 -> "INFLEXIBLE"
        2 -> "FLEXIBLE_UPPER_BOUND"
        3 -> "FLEXIBLE_LOWER_BOUND"
        else -> "null"
    }
}

fun toConstraintAnchorName(code: Int): String {
    return when (code) {
        1 -> "UNKNOWN"
        2 -> "HORIZONTAL_DIMENSION"
        3 -> "VERTICAL_DIMENSION"
        4 -> "LEFT"
        5 -> "RIGHT"
        6 -> "TOP"
        7 -> "BOTTOM"
        8 -> "BASELINE"
        else -> "null"
    }
}

/**
 * Invalid codes throw inside toEventFieldName. Example: code 1 gives "placement_id".
 */
fun toLowerFieldName(code: Int): String {
    val raw = toEventFieldName(code)
    // Locale.ROOT gives the same key in every device locale (a Turkish one would turn I into ı).
    return raw.lowercase(Locale.ROOT)
}

/**
 * Reorders codes 1, 2 and 3 into 3, 1 and 2. Any other code throws.
 */
fun mapPositionToCode(code: Int): Int {
    return when (code) {
        1 -> 3
        2 -> 1
        3 -> 2
        else -> throw NullPointerException()
    }
}

/**
 * Codes 1, 2 and 3 give 96, 384 and -1. Any other code throws.
 */
fun mapSizeToPixels(code: Int): Int {
    return when (code) {
        1 -> 96
        2 -> 384
        3 -> -1
        else -> throw NullPointerException()
    }
}

/**
 * Enabled for codes 2 and 4. Paired with isVisibleForMode, code 1 is neither enabled nor visible
 * and code 4 is both.
 */
fun isEnabledForMode(code: Int): Boolean {
    return when (code) {
        1 -> false
        2 -> true
        3 -> false
        4 -> true
        else -> throw NullPointerException()
    }
}

/**
 * Visible for codes 3 and 4 only. Any code outside 1 to 4 throws.
 */
fun isVisibleForMode(code: Int): Boolean {
    return when (code) {
        1 -> false
        2 -> false
        3 -> true
        4 -> true
        else -> throw NullPointerException()
    }
}

/**
 * Matches mapSizeToPixels except that code 2 gives 512.
 */
fun mapSizeToDp(code: Int): Int {
    return when (code) {
        1 -> 96
        2 -> 512
        3 -> -1
        else -> throw NullPointerException()
    }
}

/**
 * Linear map. Example: value 5, from 2, factor 3 and base 1 give (5-2)*3+1 = 10.
 */
fun scaleAndOffset(value: Float, from: Float, factor: Float, base: Float): Float {
    val diff = value - from
    return diff * factor + base
}

/**
 * Builds a fresh DispatcherFactoryImpl on each call. Any Throwable raised while building it is
 * rethrown as a ServiceConfigurationError that keeps the original as its cause.
 */
fun loadServiceIterator(): Iterator<MainDispatcherFactory> {
    return try {
        val list = listOf(DispatcherFactoryImpl())
        list.iterator()
    } catch (identifier: Throwable) {
        val error = ServiceConfigurationError(identifier.message)
        error.initCause(identifier)
        throw error
    }
}
