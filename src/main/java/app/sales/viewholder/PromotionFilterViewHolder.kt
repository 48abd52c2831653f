/*
 * Shows a promotion's category filter row: a filter icon and a category name, coloured by the
 * category's filter type, plus an item count. The three views are looked up once per holder and
 * rewritten on every bind from the ProductItem's data. A tap on the row goes to a ClickDispatcher
 * built from this holder and the category.
 */
package app.sales.viewholder

import android.view.View
import android.widget.TextView
import com.torlanix.base.views.custom.IconTextView
import app.click.ClickDispatcher
import app.resource.ColorResourceIds
import app.resource.R
import app.resource.StringResourceIds
import app.sales.PromotionAdapter
import listitem.ProductItem

class PromotionFilterViewHolder(view: View, val listener: PromotionAdapter.PromotionListener?) : ItemViewHolder<ProductItem>(view) {

    private val filterIcon = itemView.findViewById<IconTextView>(R.id.promotion_product_filter_icon)
    private val categoryContent = itemView.findViewById<TextView>(R.id.promotion_product_category_content)
    private val categoryCount: TextView = itemView.findViewById(R.id.promotion_product_category_count)

    override fun bind(wrapper: ProductItem, position: Int) {
        val category = wrapper.data
        val contentText = category?.name ?: ""

        // A null category or an empty name gives empty text, which hides both the label and the
        // icon.
        if (contentText.isNotEmpty()) {
            // A filterType of 0 shows black text with the plain filter icon. Any other value, such
            // as 2, shows regularBlue text with the selected filter icon.
            if (category?.filterType == 0) {
                categoryContent.visibility = View.VISIBLE
                filterIcon.visibility = View.VISIBLE
                categoryContent.setTextColor(itemView.resources.getColor(ColorResourceIds.black, itemView.context.theme))
                filterIcon.setTextColor(itemView.resources.getColor(ColorResourceIds.black, itemView.context.theme))
                filterIcon.text = itemView.context.getString(StringResourceIds.icon_filter)
            } else {
                categoryContent.visibility = View.VISIBLE
                filterIcon.visibility = View.VISIBLE
                categoryContent.setTextColor(itemView.resources.getColor(ColorResourceIds.cms_color_regularBlue, itemView.context.theme))
                filterIcon.setTextColor(itemView.resources.getColor(ColorResourceIds.cms_color_regularBlue, itemView.context.theme))
                filterIcon.text = itemView.context.getString(StringResourceIds.icon_filter_selected)
            }
        } else {
            categoryContent.visibility = View.GONE
            filterIcon.visibility = View.GONE
        }

        if (category != null) {
            // The count is turned into a string before it fills the format resource, so a count of
            // 12 is passed as "12".
            categoryCount.text = String.format(itemView.context.getString(StringResourceIds.strings_promote_salepage_count), category.count.toString())
        }

        if (category != null) {
            itemView.setOnClickListener(ClickDispatcher(this, category))
        }
    }

    companion object {
        const val viewType = 0
    }
}
