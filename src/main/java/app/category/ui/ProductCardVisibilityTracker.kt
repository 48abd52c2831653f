/*
 * Tracks the one product card, by adapter position and screen rect, whose quantity control is
 * open, and collapses that control when the list scrolls or a touch lands outside the rect.
 * Callers fill position, visibleRect and layoutManager before either trigger fires.
 */
package app.category.ui

import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import com.torlanix.category.productcardcomponent.ProductCardComponentView
import salepage.list.LocationListViewModel

class ProductCardVisibilityTracker {

    var position = RecyclerView.NO_POSITION
    var visibleRect: Rect = Rect(0, 0, 0, 0)

    var layoutManager: RecyclerView.LayoutManager? = null
    var onVisibilityChanged: ((Boolean) -> Unit)? = null
    var items: MutableList<LocationListViewModel> = ArrayList()

    /**
     * Touch coordinates are truncated to ints, and only left and right grow, so a rect spanning x
     * 100..300 becomes 75..325 and a touch at x=80 keeps the card open.
     */
    val onRectScroll: (Float, Float) -> Unit = { x, y ->
        // Widen the bounds by 25 on each side before the hit test
        visibleRect.left -= 25
        visibleRect.right += 25
        if (visibleRect.contains(x.toInt(), y.toInt()) == false) {
            ProductCardVisibilityTracker.resetCardQtyControl(this)
        }
    }

    val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            resetCardQtyControl(this@ProductCardVisibilityTracker)
        }
    }

    companion object {
        @JvmStatic
        fun resetCardQtyControl(tracker: ProductCardVisibilityTracker) {
            // With no layout manager, no laid-out view at position, or a view of another type,
            // nothing is collapsed and both fields keep their values.
            val view = (tracker.layoutManager?.findViewByPosition(tracker.position) as? ProductCardComponentView)
            if (view != null) {
                view.productCartQtyControlView?.collapse()
                tracker.position = RecyclerView.NO_POSITION
                tracker.visibleRect = Rect(0, 0, 0, 0)
            }
        }
    }
}
