package com.torlanix.module.promotion.ui.v3.basket

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.zenmetix.FragmentDialogClickListener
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

    /** A tap on the basket asks whether to go on to the shopping cart. */
    private val countText = TextView(context).also {
        addView(it)
        it.setOnClickListener {
            AlertDialog.Builder(context)
                .setMessage(R.string.basket_go_to_shopping_cart)
                .setPositiveButton(android.R.string.ok, FragmentDialogClickListener(true, this))
                .setNegativeButton(android.R.string.cancel, FragmentDialogClickListener(false, this))
                .show()
        }
    }

    fun setShoppingCartSalePages(list: List<PromotionEngineCalculateSalePage>) {
        salePages.clear()
        salePages.addAll(list)
        countText.text = context.getString(R.string.promotion_cart_bar_count, salePages.sumOf { it.Qty })
    }

    fun setSelectedSalePages(list: List<PromotionEngineCalculateSalePage>) = setShoppingCartSalePages(list)
}
