package com.torlanix.module.shoppingcart.ui.checksalepage

/** The next-step button of the check-sale-page step (app.presenter.ClickDispatcher kind 25). */
class CheckSalePagePresenter(private val fragment: ShoppingCartCheckSalePageFragment) {

    /** Checks the cart out: the cart presenter's gates, then the checkout-and-delivery step. */
    fun goNext() {
        fragment.cartPresenter.checkout()
    }
}
