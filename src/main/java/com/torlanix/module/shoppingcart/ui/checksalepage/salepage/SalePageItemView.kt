package com.torlanix.module.shoppingcart.ui.checksalepage.salepage

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import app.shoppingcart.item.CartItem
import app.shoppingcart.promotion.ShoppingCartAdapter.ShoppingCartListener
import com.torlanix.module.shoppingcart.ui.checksalepage.ShoppingCartCheckSalePageFragment
import com.torlanix.module.shoppingcart.ui.view.ShoppingCartActivitiesView
import shoppingcart.promotion.view.ActivityItemView

/**
 * One sale page of the cart: its title, quantity and total, with buttons that take one off, add one
 * or remove it, and the promotions that take the sale page in. The mode is the row's view type, by which its holder tells what kind of row it is;
 * a tap reports the row as checked or unchecked.
 */
class SalePageItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val titleView = TextView(context)
    private val detailView = TextView(context)
    private val minusButton = Button(context).apply { text = "−" }
    private val plusButton = Button(context).apply { text = "+" }
    private val removeButton = Button(context).apply { text = "×" }
    private val activitiesView = ShoppingCartActivitiesView(context, null)

    var item: CartItem? = null
        private set
    var mode: Int = 0
        private set

    init {
        orientation = VERTICAL
        addView(titleView)
        addView(detailView)
        addView(LinearLayout(context).apply {
            addView(minusButton)
            addView(plusButton)
            addView(removeButton)
        })
        addView(activitiesView)
    }

    fun bind(item: CartItem, listener: ShoppingCartListener?, mode: Int) {
        this.item = item
        this.mode = mode
        titleView.text = item.salePage.title
        detailView.text = "${item.getQty()} x ${item.salePage.averagePayment.toPlainString()} = ${item.salePage.totalPayment.toPlainString()}"
        setOnClickListener { listener?.onItemCheckChanged(item) }
        val presenter = (listener as? ShoppingCartCheckSalePageFragment)?.cartPresenter
        minusButton.setOnClickListener { presenter?.decreaseWrapperQty(item) }
        plusButton.setOnClickListener { presenter?.increaseWrapperQty(item) }
        removeButton.setOnClickListener { listener?.onItemRemovalRequested(item) }
        activitiesView.removeAllViews()
        activitiesView.promotions = ArrayList()
        activitiesView.filterPromotions(ArrayList(item.salePage.promotionList.orEmpty()))
        for (promotion in activitiesView.promotions) {
            activitiesView.addView(ActivityItemView(context).apply { bind(true, promotion, listener) })
        }
    }

    fun setupView(item: CartItem, listener: ShoppingCartListener?, mode: Int) = bind(item, listener, mode)
}
