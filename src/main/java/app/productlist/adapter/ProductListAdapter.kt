package app.productlist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.productfilter.model.FilterTagWrapper
import app.productfilter.viewholder.PriceRangeTagViewHolder
import app.productfilter.viewholder.PriceRangeViewHolder
import app.productfilter.viewholder.ProductFilterShowMoreViewHolder
import app.productfilter.viewholder.ProductFilterTagViewHolder
import app.productfilter.viewholder.ProductFilterViewHolder
import app.resources4.R

/**
 * The rows of the product filter sheet: tag groups, the price range, price tags and "show more".
 */
class ProductListAdapter(private val listener: TagClickListener) : RecyclerView.Adapter<ProductFilterViewHolder>() {

    /** Told what the member picks in the sheet. */
    interface TagClickListener {
        /** A tag of a group was tapped; isSelected is the state it asks for. */
        fun onTagClick(groupKey: String, tagId: String, tagName: String, isSelected: Boolean)

        /** A fixed price-range tag was tapped. */
        fun onTagClick(filterId: String, tagId: String)

        /** A tag was chosen, or null for "show more groups". */
        fun onTagSelected(tag: FilterTagWrapper.Item?)
    }

    var data: List<FilterTagWrapper> = emptyList()

    override fun getItemCount(): Int = data.size

    override fun getItemViewType(position: Int): Int = when (data[position]) {
        is FilterTagWrapper.TagGroupWrapper, is FilterTagWrapper.SelectGroupWrapper -> TYPE_TAG_GROUP
        is FilterTagWrapper.PriceRange -> TYPE_PRICE_RANGE
        is FilterTagWrapper.Tag -> TYPE_PRICE_TAG
        is FilterTagWrapper.ShowMoreWrapper -> TYPE_SHOW_MORE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductFilterViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_TAG_GROUP -> ProductFilterTagViewHolder(inflater.inflate(R.layout.product_filter_tag_group, parent, false), listener)
            TYPE_PRICE_RANGE -> PriceRangeViewHolder(inflater.inflate(R.layout.product_filter_price_range, parent, false))
            TYPE_PRICE_TAG -> PriceRangeTagViewHolder(inflater.inflate(R.layout.product_filter_tag_group, parent, false), listener)
            else -> ProductFilterShowMoreViewHolder(inflater.inflate(R.layout.product_filter_show_more, parent, false), listener)
        }
    }

    override fun onBindViewHolder(holder: ProductFilterViewHolder, position: Int) {
        holder.bind(data[position])
    }

    private companion object {
        const val TYPE_TAG_GROUP = 0
        const val TYPE_PRICE_RANGE = 1
        const val TYPE_PRICE_TAG = 2
        const val TYPE_SHOW_MORE = 3
    }
}
