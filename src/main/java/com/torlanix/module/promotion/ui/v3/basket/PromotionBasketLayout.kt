package com.torlanix.module.promotion.ui.v3.basket

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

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
}
