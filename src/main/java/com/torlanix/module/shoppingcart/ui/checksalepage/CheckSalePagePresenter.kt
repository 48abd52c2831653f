package com.torlanix.module.shoppingcart.ui.checksalepage

import android.view.ViewGroup
import com.torlanix.module.shoppingcart.ui.checkoutanddelivery.ShoppingCartCheckoutAndDeliveryFragment

/** The next-step button of the check-sale-page step (app.presenter.ClickDispatcher kind 25). */
class CheckSalePagePresenter(private val fragment: ShoppingCartCheckSalePageFragment) {

    /**
     * Opens the checkout-and-delivery step in this screen's place when the cart holds sale pages or
     * gift e-coupons; an empty or unloaded cart stays here.
     */
    fun goNext() {
        val cart = fragment.viewModel.shoppingCart.value ?: return
        if (cart.shoppingCartData?.talmeRiaList.isNullOrEmpty() && cart.shoppingCartData?.salePageGiftCyteRoGroupList.isNullOrEmpty()) {
            return
        }
        val containerId = (fragment.view?.parent as? ViewGroup)?.id ?: return
        fragment.parentFragmentManager.beginTransaction()
            .replace(containerId, ShoppingCartCheckoutAndDeliveryFragment())
            .addToBackStack(null)
            .commit()
    }
}
