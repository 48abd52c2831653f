package viewholder

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import app.coupon.ui.BaseViewHolder
import app.resources5.R
import app.ui.lazyView
import com.torlanix.module.coupon.model.Coupon2
import com.torlanix.module.coupon.ui.product.CouponProductAdapter

/**
 * The row shown when a coupon has no products: why, and for a store-only coupon the way to the
 * stores.
 */
class CouponProductEmptyViewHolder(
    itemView: View,
    val listener: CouponProductAdapter.ClickListener?
) : BaseViewHolder<Coupon2>(itemView) {
    val emptyTitle: Lazy<TextView> = lazyView { itemView.findViewById(R.id.coupon_product_empty_title) }
    val emptyImage: Lazy<ImageView> = lazyView { itemView.findViewById(R.id.coupon_product_empty_image) }
    val goToStoreText: TextView = itemView.findViewById(R.id.coupon_product_go_to_store_text)
    val seeStoreButton: Button = itemView.findViewById(R.id.coupon_product_see_store_button)
}
