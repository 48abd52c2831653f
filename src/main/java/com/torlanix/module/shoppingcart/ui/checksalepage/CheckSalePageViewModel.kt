package com.torlanix.module.shoppingcart.ui.checksalepage

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cartdata.ShoppingCartDataManager
import cartdata.shoppingCartDataManager
import com.torlanix.data.model.shoppingcart.v4.ShoppingCartV4
import module.AppContainer

/** The cart that the check-sale-page step shows, as the cart module's data manager holds it. */
class CheckSalePageViewModel : ViewModel() {

    val shoppingCart = MutableLiveData<ShoppingCartV4?>()

    private val dataManager: ShoppingCartDataManager
        get() = AppContainer.instance().shoppingCartDataManager()

    /** Asks the web API for the cart's sale pages again. */
    fun refreshSalePages() {
        dataManager.refresh(ShoppingCartDataManager.Action.GetShoppingCart)
    }

    /** Shows the cart that the data manager holds now. */
    fun checkShoppingCart() {
        shoppingCart.value = dataManager.shoppingCart
    }
}
