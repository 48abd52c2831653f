package com.torlanix.module.shoppingcart.ui.checksalepage

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import app.presenter.ClickDispatcher
import shipping.ShippingType

/** The cart's row that names the chosen store; a tap opens the store picker for its mode. */
class ShoppingCartRetailStoreSelector @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /** Whether the store is picked for pickup or for delivery. */
    var currentMode: ShippingType = ShippingType.RetailStorePickup

    init {
        setOnClickListener(ClickDispatcher(this))
    }
}
