/*
 * Binds gift-coupon rows of the shopping cart list to a SalePageGiftCouponItemView, which is found
 * by id inside the row.
 */
package shoppingcart.salepage.viewholder

import app.shoppingcart.promotion.ShoppingCartAdapter.ShoppingCartListener
import app.shoppingcart.promotion.ShoppingCartBaseAdapter.ShoppingCartViewHolder
import android.view.View
import com.torlanix.module.shoppingcart.ui.checksalepage.viewholder.SalePageGiftCouponItemView
import giftcoupon.GiftCyteRoItem
import app.adapter.BindableItem
import shoppingcart.R
import app.ui.ViewBinder

class SalePageGiftCouponViewHolder(
    itemView: View,
    listener: ShoppingCartListener,
) : ShoppingCartViewHolder<BindableItem>(itemView) {
    private val giftCouponView: Lazy<SalePageGiftCouponItemView> = ViewBinder.findChildView(this.itemView, R.id.shoppingcart_salepage_item_view)

    /**
     * Reading value here resolves the lazy lookup during construction, so the click listener is
     * attached once per holder and not again on each bind.
     */
    init {
        giftCouponView.value.setOnItemClickListener(listener)
    }

    /**
     * The cast throws unless the item is a GiftCyteRoItem.
     */
    override fun bind(wrapper: BindableItem) {
        giftCouponView.value.setupUnMappingView((wrapper as GiftCyteRoItem))
    }
}
