/*
 * Fills a RecyclerView with category rows, shows the selected row with swapped colours and visible
 * dividers, and hands row clicks to ClickDelegate.
 */
package category.salepage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import promotion.ClickDelegate
import res.ColorRes
import app.resources4.LayoutRes

class CategoryListAdapter : RecyclerView.Adapter<CategoryViewHolder>() {
    /**
     * The list is read at bind time, and replacing it sends no change notification from this
     * class.
     */
    var categories: List<CategoryWrapper> = emptyList()
    /**
     * Read during each bind, so a listener set later reaches only rows bound after that.
     */
    var onItemClick: ((Int) -> Unit)? = null

    override fun getItemCount(): Int = categories.size

    /**
     * attachToRoot is false because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CategoryViewHolder = LayoutInflater.from(parent.context).inflate(
        LayoutRes.viewholder_category_salepage_list_px,
        parent,
        false,
    ).let(::CategoryViewHolder)

    override fun onBindViewHolder(
        holder: CategoryViewHolder,
        position: Int
    ) {
        val category: CategoryWrapper = categories[position]
        // Captured at bind time, so the click delegate keeps the listener that was current then.
        val itemClick: ((Int) -> Unit)? = onItemClick
        holder.itemView.let { itemView: View ->
            holder.categoryText.text = category.name
            // Both branches set every styled property because a recycled holder still carries the
            // colours and divider visibility of its last row.
            if (category.isSelected) {
                holder.categoryText.setTextColor(holder.itemView.context.getColor(ColorRes.cms_color_white))
                itemView.setBackgroundColor(itemView.resources.getColor(ColorRes.cms_color_black_20, null))
                holder.topDivider.visibility = View.VISIBLE
                holder.bottomDivider.visibility = View.VISIBLE
            } else {
                holder.categoryText.setTextColor(holder.itemView.context.getColor(ColorRes.cms_color_black_20))
                itemView.setBackgroundColor(itemView.resources.getColor(ColorRes.cms_color_white, null))
                holder.topDivider.visibility = View.GONE
                holder.bottomDivider.visibility = View.GONE
            }
            // A new listener is set on each bind, so it always carries this row's category.
            itemView.setOnClickListener(ClickDelegate(itemClick, category))
        }
    }
}
