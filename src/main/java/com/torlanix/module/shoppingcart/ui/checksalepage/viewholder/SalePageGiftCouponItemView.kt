package com.torlanix.module.shoppingcart.ui.checksalepage.viewholder

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import app.shoppingcart.promotion.ShoppingCartAdapter.ShoppingCartListener
import giftcoupon.GiftCyteRoItem

/** A sale page that a gift coupon put into the cart; a tap selects it. */
class SalePageGiftCouponItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val titleView = TextView(context)
    private var listener: ShoppingCartListener? = null
    private var item: GiftCyteRoItem? = null

    init {
        addView(titleView)
        setOnClickListener { item?.let { listener?.onSalePageSelected(it.salePage) } }
    }

    fun setOnItemClickListener(listener: ShoppingCartListener) {
        this.listener = listener
    }

    /** Shows a gift coupon's sale page that is not yet matched to a coupon. */
    fun setupUnMappingView(item: GiftCyteRoItem) {
        this.item = item
        titleView.text = item.salePage.title
    }
}
