package com.torlanix.module.shoppingcart.ui.checkoutanddelivery.storelist

/**
 * Which stores the cart's store list shows; [value] goes to the store list screen under the
 * ShoppingCartStoreListArgumentProvider type key (ClickDispatcher kind 18).
 */
enum class StoreListType(val value: Int) {
    LocationPickup(0),
    PartialPickup(1),
}
