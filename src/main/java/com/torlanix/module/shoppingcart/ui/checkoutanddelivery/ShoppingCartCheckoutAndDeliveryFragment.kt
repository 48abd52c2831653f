package com.torlanix.module.shoppingcart.ui.checkoutanddelivery

import androidx.fragment.app.Fragment

/**
 * The cart's checkout-and-delivery step; its checkout button (ClickDispatcher) hands over to
 * [mPresenter].
 */
class ShoppingCartCheckoutAndDeliveryFragment : Fragment() {

    var mPresenter: CheckoutAndDeliveryPresenter = CheckoutAndDeliveryPresenter()

    companion object {
        /** Read by dialog listeners only to load this class. */
        const val INIT_MARKER = 0

        const val loadMarker = 0
    }
}
