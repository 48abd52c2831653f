/*
 * Shows one group of filter tags as chips under a title, with a more/less row for long groups.
 * bind stores the wrapper in currentWrapper. The chip click callback set in init reads that field
 * later to send the group key and the tag's key, name and inverted selection to the listener.
 * Groups of ten or fewer items without forceMore show every chip. Otherwise the expanded flag
 * chooses between all items and the first ten. toggleTags compares scrollBounds.top with the
 * expandedHeight recorded while expanded: it either animates the collapse or collapses and then
 * scrolls the list back to this row.
 */
package app.productfilter.viewholder

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.layout.findLayoutChangeHandler
import app.productfilter.model.FilterTagWrapper
import app.productfilter.view.ProductTagChipGroup
import app.productlist.adapter.ProductListAdapter
import app.resources4.R
import app.shoppingcart.ui.ClickHandler
import app.ui.ViewBinder
import com.google.android.material.chip.ChipGroup
import com.torlanix.base.views.custom.MaxHeightRecyclerView

class ProductFilterTagViewHolder(
    itemView: View,
    val listener: ProductListAdapter.TagClickListener
) : ProductFilterViewHolder(itemView) {
    private val titleView: TextView by ViewBinder.findChildView(itemView, R.id.product_filter_tag_group_title)
    private val chipGroupContainer: ChipGroup by ViewBinder.findChildView(itemView, R.id.product_filter_tag_chip_group)
    /**
     * Built eagerly, so the chip group delegate is resolved while the holder is constructed, and
     * itemView must already contain that view.
     */
    private val chipGroupAdapter: ProductTagChipGroup = ProductTagChipGroup(chipGroupContainer)
    private val moreLayout: ConstraintLayout by ViewBinder.findChildView(itemView, R.id.product_filter_tag_more_layout)
    private val moreIcon: TextView by ViewBinder.findChildView(itemView, R.id.product_filter_tag_group_more_icon)
    private val moreText: TextView by ViewBinder.findChildView(itemView, R.id.product_filter_tag_group_more_text)
    private val divider: View by ViewBinder.findChildView(itemView, R.id.product_filter_tag_group_divider)
    /**
     * Starts as an empty group with no items. bind replaces it, and the chip callback and
     * toggleTags always use the wrapper bound last.
     */
    var currentWrapper = FilterTagWrapper.TagGroupWrapper("", "", emptyList(), false)
    var scrollBounds: Rect = Rect()

    init {
        val scrollListener = ScrollChangedListener(itemView, this)
        itemView.viewTreeObserver.addOnScrollChangedListener(scrollListener)
        // selected is inverted, so the listener gets the state the tag should move to; for
        // example, tapping a selected tag reports false.
        chipGroupAdapter.onTagClick = { productTag ->
            listener.onTagClick(
                currentWrapper.key,
                productTag.key,
                productTag.name,
                !productTag.selected
            )
        }
    }

    override fun bind(wrapper: FilterTagWrapper) {
        if (wrapper !is FilterTagWrapper.TagGroupWrapper) return
        divider.visibility = if (wrapper.hidden) View.INVISIBLE else View.VISIBLE

        currentWrapper = wrapper
        titleView.text = wrapper.title
        // Example: 8 items without forceMore show all 8 chips and hide the more row; 12 items, or
        // any count with forceMore set, show the row.
        if (currentWrapper.items.size <= 10 && !currentWrapper.forceMore) {
            chipGroupAdapter.setTags(currentWrapper.items)
            moreLayout.visibility = View.GONE
        } else {
            moreLayout.visibility = View.VISIBLE
            if (currentWrapper.expanded) {
                moreText.text =
                    itemView.context.getString(R.string.product_filter_show_less)
                // Taken from the last measure pass, before the chips change: the row height minus
                // the more layout. It is stored on the wrapper for a later toggleTags to compare
                // against scrollBounds.top.
                currentWrapper.expandedHeight = itemView.measuredHeight - moreLayout.measuredHeight
                runWithTransition(true) {
                    chipGroupAdapter.setTags(currentWrapper.items)
                    rotateArrow(true, 180f)
                }
            } else {
                // Passing false means the collapse runs without animation, because
                // runWithTransition gets isAnimated false.
                toggleTags(false)
            }
            moreLayout.setOnClickListener(ClickHandler.DesignateActInfoForStoreFragment3(this))
        }
    }

    /**
     * The block runs through the layout change handler found from itemView only when animation is
     * requested and a handler exists; otherwise it runs directly.
     */
    fun runWithTransition(isAnimated: Boolean, transitionableBlock: () -> Unit) {
        val changeHandler = itemView.findLayoutChangeHandler()
        if (isAnimated && changeHandler != null) {
            val viewGroup = itemView.findRecyclerParent()
            // The list is passed on only when it has reached its height cap. With no recycler
            // parent both sides are null, so dimenFix is null as well.
            val dimenFix = if (viewGroup?.measuredHeight == viewGroup?.maxHeight) {
                viewGroup
            } else {
                null
            }
            changeHandler.onLayoutChange(transitionableBlock, itemView as? ViewGroup, dimenFix)
        } else {
            transitionableBlock.invoke()
        }
    }

    /**
     * The show-more text and the 0-degree arrow are always applied. The argument only decides
     * whether runWithTransition and the arrow rotation animate.
     */
    fun toggleTags(expand: Boolean) {
        moreText.text =
            itemView.context.getString(R.string.product_filter_show_more)

        // Animate the collapse only while the visible area starts above the bottom of the tags.
        if (scrollBounds.top < currentWrapper.expandedHeight) {
            runWithTransition(expand) {
                showCollapsedTags(expand)
            }
        } else {
            showCollapsedTags(expand)
            // The position is read before post so the runnable scrolls to where this row was when
            // the collapse happened.
            itemView.findRecyclerParent()?.apply {
                val adapterPosition = getChildAdapterPosition(itemView)
                post {
                    // Scroll View so that this View is still visible.
                    smoothScrollToPosition(adapterPosition)
                }
            }
        }
    }

    /** Shows the first 10 tags again (the more row's tap on an expanded group). */
    fun resetSelection(isAnimated: Boolean) = toggleTags(isAnimated)

    private fun showCollapsedTags(expand: Boolean) {
        // minOf keeps subList in range for small groups; for example, 7 items give subList(0, 7)
        // and 25 give subList(0, 10).
        val tagCount = minOf(10, currentWrapper.items.size)
        val visibleTags = currentWrapper.items.subList(0, tagCount)
        chipGroupAdapter.setTags(visibleTags)
        rotateArrow(expand, 0f)
    }

    /**
     * Climbs the parent chain recursively and returns null on reaching a parent that is not a
     * View, which ends at the view root.
     */
    private fun View.findRecyclerParent(): MaxHeightRecyclerView? {
        return when (val parent = this.parent) {
            is MaxHeightRecyclerView -> parent
            is View -> parent.findRecyclerParent()
            else -> null
        }
    }

    private fun rotateArrow(isAnimated: Boolean, degrees: Float) {
        // A zero duration makes the arrow jump to its angle without animating.
        val animationDuration = if (isAnimated) 250L else 0L
        moreIcon.animate()
            .rotation(degrees)
            .setDuration(animationDuration)
            .start()
    }
}
