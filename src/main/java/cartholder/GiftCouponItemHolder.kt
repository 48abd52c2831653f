package cartholder

import android.view.View
import app.adapter.BindableItem
import app.shoppingcart.promotion.ShoppingCartAdapter.ShoppingCartListener
import app.shoppingcart.promotion.ShoppingCartBaseAdapter.ShoppingCartViewHolder
import com.torlanix.module.shoppingcart.ui.checksalepage.viewholder.SalePageGiftCouponItemView
import giftcoupon.GiftCyteRoItem
import shoppingcart.R

/** A gift coupon's sale page in the cart; it may be swiped like the other sale pages. */
class GiftCouponItemHolder(itemView: View, listener: ShoppingCartListener) : ShoppingCartViewHolder<BindableItem>(itemView) {
    private val giftCouponView: SalePageGiftCouponItemView? = itemView.findViewById(R.id.shoppingcart_salepage_item_view)

    init {
        giftCouponView?.setOnItemClickListener(listener)
    }

    override fun bind(pagerItem: BindableItem) {
        (pagerItem as? GiftCyteRoItem)?.let { giftCouponView?.setupUnMappingView(it) }
    }
}
