/*
 * Snaps a linear list so that, after a fling or once scrolling stops, an item's leading edge rests
 * half of itemSpacing from the list's start, and centers the target of scrollToPosition.
 * orientation selects the axis for every measurement through pickCoordinate. Both snapping paths
 * cast layoutManager to LinearLayoutManager, so any other manager makes them throw.
 */
package widget.snap

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import util.DisplayHelper

/**
 * 具有贴边效果的RecyclerView
 */
abstract class SnapRecyclerView : RecyclerView {
    /**
     * @see RecyclerView.HORIZONTAL
     * @see RecyclerView.VERTICAL
     */
    var orientation = HORIZONTAL

    /**
     * Zero when no adapter is set, so scrollToPosition then returns without moving.
     */
    private val itemCount: Int
        get() {
            adapter?.also {
                return it.itemCount
            }
            return 0
        }

    val savedItemPosition: Int
        get() {
            return 0
        }

    var itemSpacing = DisplayHelper.dpToPx(8)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
    }

    /**
     * super.fling is never called, so the list moves only by the smoothScrollBy below, and
     * velocity matters only for its sign when the distance is zero.
     */
    final override fun fling(velocityX: Int, velocityY: Int): Boolean {
        val lm = layoutManager as LinearLayoutManager
        var firstVisibleItem = lm.findFirstCompletelyVisibleItemPosition()
        if (firstVisibleItem == NO_POSITION) {
            firstVisibleItem = lm.findFirstVisibleItemPosition()
        }
        val firstVisibleItemView = lm.findViewByPosition(firstVisibleItem) ?: return false
        val nextVisibleItemView = lm.findViewByPosition(firstVisibleItem + 1)
        // Worked case: itemSpacing 16 gives baseDx 8. A first view at left -30 and width 100 is
        // not past -50, so dx is -38, which brings its edge back to 8.
        val baseDx = itemSpacing / 2
        val firstCoordinate = pickCoordinate(firstVisibleItemView.left, firstVisibleItemView.top).toInt()
        var dx = firstCoordinate - baseDx
        if (nextVisibleItemView != null) {
            val nextDx = pickCoordinate(nextVisibleItemView.left, nextVisibleItemView.top).toInt() - baseDx
            // Once the first view is at least half hidden, the next view is snapped instead. With
            // left -60, width 100 and the next view at 56, dx becomes 48.
            if (firstCoordinate <= -pickCoordinate(firstVisibleItemView.width, firstVisibleItemView.height) / 2) {
                dx = nextDx
            }
        }
        // A zero distance becomes a one-pixel step in the sign of the velocity along the list,
        // because smoothScrollBy(0, 0) starts no scroll.
        dx = if (dx == 0) { if (pickCoordinate(velocityX, velocityY) > 0) 1 else -1 } else dx
        when (orientation) {
            HORIZONTAL -> {
                smoothScrollBy(dx, 0)
            }
            else -> {
                smoothScrollBy(0, dx)
            }
        }
        return true
    }

    /**
     * 按方向选取横向或纵向的值
     */
    fun <T> pickCoordinate(x: T, y: T): T {
        if (orientation == HORIZONTAL) {
            return x
        } else {
            return y
        }
    }

    final override fun onScrollStateChanged(state: Int) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            val lm = layoutManager as LinearLayoutManager
            // A list resting at its start keeps item 0 flush instead of being shifted by baseDx.
            if (lm.findFirstCompletelyVisibleItemPosition() == 0) {
                return
            }
            // Unlike fling, this takes the first partly visible item directly, and the half-hidden
            // test below chooses between it and the next.
            val firstVisibleItem = lm.findFirstVisibleItemPosition()
            val firstVisibleItemView = lm.findViewByPosition(firstVisibleItem) ?: return
            val nextVisibleItemView = lm.findViewByPosition(firstVisibleItem + 1)
            val baseDx = itemSpacing / 2
            val firstCoordinate = pickCoordinate(firstVisibleItemView.left, firstVisibleItemView.top).toInt()
            var dx = firstCoordinate - baseDx
            if (nextVisibleItemView != null) {
                val nextDx = pickCoordinate(nextVisibleItemView.left, nextVisibleItemView.top).toInt() - baseDx
                if (firstCoordinate <= -pickCoordinate(firstVisibleItemView.width, firstVisibleItemView.height) / 2) {
                    dx = nextDx
                }
            }
            when (orientation) {
                HORIZONTAL -> {
                    smoothScrollBy(dx, 0)
                }
                else -> {
                    smoothScrollBy(0, dx)
                }
            }
        }
    }

    /**
     * 跳转到指定条目
     *
     * 1. 滚动到指定Item，让指定Item显示在居中位置
     * 2. 获取不到view时，先使用scrollToPositionWithOffset方法，
     *   并在布局变化后再调整item
     *
     */
    final override fun scrollToPosition(position: Int) {
        if (isLayoutFrozen) {
            return
        }
        stopScroll()
        val lm = layoutManager
        if (lm == null) {
            return
        }
        // Other layout managers get a plain jump without centering.
        if (layoutManager !is LinearLayoutManager) {
            lm.scrollToPosition(position)
            awakenScrollBars()
            return
        }
        if (itemCount <= 0) {
            return
        }
        val linearLayoutManager = layoutManager as LinearLayoutManager
        var firstVisibleItem = linearLayoutManager.findFirstCompletelyVisibleItemPosition()
        if (firstVisibleItem == NO_POSITION) {
            firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition()
        }
        val firstVisibleItemView = linearLayoutManager.findViewByPosition(firstVisibleItem)
        // Without a measured view, the target is placed at offset 0, and a ScrollOnLayoutListener
        // holding this view and position is added for the next layout change.
        if (firstVisibleItemView == null) {
            linearLayoutManager.scrollToPositionWithOffset(position, 0)
            addOnLayoutChangeListener(ScrollOnLayoutListener(this, position))
            return
        }
        // Centers the target on the assumption that it matches the first visible view's size. A
        // 1080 px list with 600 px items gives an offset of (1080-600)/2 = 240.
        val offset = (pickCoordinate(width, height) - pickCoordinate(
            firstVisibleItemView.width,
            firstVisibleItemView.height
        )) / 2
        linearLayoutManager.scrollToPositionWithOffset(position, offset)
        awakenScrollBars()
    }
}
