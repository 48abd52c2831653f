package app.coupon.ui

import android.view.View
import android.widget.TextView
import app.resources5.R
import app.ui.lazyView
import categorytree.CategoryTreeItem
import com.torlanix.module.coupon.ui.product.CouponProductAdapter

/**
 * The category filter row above a coupon's products: the filter icon and name, and the product
 * count.
 */
class CouponProductHeaderViewHolder(
    itemView: View,
    val listener: CouponProductAdapter.ClickListener?
) : BaseViewHolder<CategoryTreeItem>(itemView) {
    val filterIcon: TextView = itemView.findViewById(R.id.coupon_product_filter_icon)
    val filterText: TextView = itemView.findViewById(R.id.coupon_product_filter_text)
    val totalCountText: Lazy<TextView> = lazyView { itemView.findViewById(R.id.coupon_product_total_count) }
}
