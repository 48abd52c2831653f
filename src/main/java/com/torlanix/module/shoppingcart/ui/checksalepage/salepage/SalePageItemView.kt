package com.torlanix.module.shoppingcart.ui.checksalepage.salepage

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import app.shoppingcart.item.CartItem
import app.shoppingcart.promotion.ShoppingCartAdapter.ShoppingCartListener

/**
 * One sale page of the cart: its title, quantity and total. The mode is the row's view type, by
 * which its holder tells what kind of row it is; a tap reports the row as checked or unchecked.
 */
class SalePageItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val titleView = TextView(context)
    private val detailView = TextView(context)

    var item: CartItem? = null
        private set
    var mode: Int = 0
        private set

    init {
        orientation = VERTICAL
        addView(titleView)
        addView(detailView)
    }

    fun bind(item: CartItem, listener: ShoppingCartListener?, mode: Int) {
        this.item = item
        this.mode = mode
        titleView.text = item.salePage.title
        detailView.text = "${item.salePage.qty} x ${item.salePage.averagePayment.toPlainString()} = ${item.salePage.totalPayment.toPlainString()}"
        setOnClickListener { listener?.onItemCheckChanged(item) }
    }

    fun setupView(item: CartItem, listener: ShoppingCartListener?, mode: Int) = bind(item, listener, mode)
}
