package com.torlanix.module.promotion.ui.v3.basket

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.torlanix.data.model.promotion.v3.PromotionEngineCalculateSalePage
import shoppingcart.R

/**
 * The basket of a promotion page: the products picked for the promotion, checked out together.
 * A dialog the basket raises goes on to checkout once the member confirms it.
 */
class PromotionBasketLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * What the page does with the basket's picks.
     */
    interface BasketListener {
        fun onCheckout()
    }

    lateinit var mListener: BasketListener

    fun onConfirm() {
        mListener.onCheckout()
    }

    /** The promotion's sale pages that are in the shopping cart. */
    val salePages = ArrayList<PromotionEngineCalculateSalePage>()

    private val countText = TextView(context).also { addView(it) }

    fun setShoppingCartSalePages(list: List<PromotionEngineCalculateSalePage>) {
        salePages.clear()
        salePages.addAll(list)
        countText.text = context.getString(R.string.promotion_cart_bar_count, salePages.sumOf { it.Qty })
    }

    fun setSelectedSalePages(list: List<PromotionEngineCalculateSalePage>) = setShoppingCartSalePages(list)
}
