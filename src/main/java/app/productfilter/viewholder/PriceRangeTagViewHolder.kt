/*
 * Binds a titled group of filter tags into a chip group and reports each tag click to the list
 * adapter's listener. The listener gets the wrapper's filterId and the tag's key. Only
 * FilterTagWrapper.Tag items are drawn; other wrapper types leave the views as they were. The
 * "more" layout is hidden once, at construction, and is never shown again here.
 */
package app.productfilter.viewholder

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.chip.ChipGroup
import app.productfilter.model.FilterTagWrapper
import app.productlist.adapter.ProductListAdapter
import resources.R
import app.productfilter.view.ProductTagChipGroup
import ui.findChildView

class PriceRangeTagViewHolder(
    itemView: View,
    private val onClickListener: ProductListAdapter.TagClickListener
) : ProductFilterViewHolder(itemView) {

    private val titleView: TextView by itemView.findChildView(R.id.product_filter_tag_group_title)
    private val chipGroupView: ChipGroup by itemView.findChildView(R.id.product_filter_tag_chip_group)

    private val tagGroup = ProductTagChipGroup(chipGroupView)

    private val moreLayout: ConstraintLayout by itemView.findChildView(R.id.product_filter_tag_more_layout)
    private val dividerView: View by itemView.findChildView(R.id.product_filter_tag_group_divider)

    init {
        moreLayout.visibility = View.GONE
    }

    /**
     * The click lambda is replaced on every bind, so a recycled holder reports the filterId of the
     * item it now shows, not of an earlier one.
     */
    override fun bind(wrapper: FilterTagWrapper) {
        if (wrapper !is FilterTagWrapper.Tag) {
            return
        }

        titleView.text = wrapper.title
        tagGroup.setTags(wrapper.tags)
        tagGroup.onTagClick = { tag ->
            onClickListener.onTagClick(
                filterId = wrapper.filterId,
                tagId = tag.key
            )
        }
        // INVISIBLE rather than GONE keeps the divider's space, so rows keep the same height
        // whether or not the divider is drawn.
        if (wrapper.hideDivider) {
            dividerView.visibility = View.INVISIBLE
        } else {
            dividerView.visibility = View.VISIBLE
        }
    }
}
