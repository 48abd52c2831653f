/*
 * Reacts to view-tree scrolls for one of two holder kinds, picked by a private tag that each
 * public constructor sets. For a price range holder it uses and clears the focus flag and
 * otherwise hides the keyboard. For a tag holder it records the row's visible rectangle.
 */
package app.productfilter.viewholder

import android.view.View
import android.view.ViewTreeObserver

class ScrollChangedListener private constructor(
    private val which: Int,
    private val receiver: Any,
    private val itemView: View
) : ViewTreeObserver.OnScrollChangedListener {

    internal constructor(itemView: View, holder: ProductFilterTagViewHolder) : this(1, holder, itemView)

    constructor(holder: PriceRangeViewHolder, itemView: View) : this(0, holder, itemView)

    override fun onScrollChanged() {
        when (which) {
            0 -> {
                val holder = receiver as PriceRangeViewHolder
                // A scroll right after gaining focus is ignored once; later scrolls close the keyboard
                if (holder.hasFocus) {
                    holder.hasFocus = false
                } else {
                    holder.hideKeyboard(itemView)
                }
            }
            else -> {
                val holder = receiver as ProductFilterTagViewHolder
                // getLocalVisibleRect fills holder.scrollBounds in place with the part of the row
                // now visible.
                itemView.getLocalVisibleRect(holder.scrollBounds)
            }
        }
    }
}
