package datamanager

import com.torlanix.data.model.shoppingcart.v4.ShoppingCartV4

/** Told the cart once a cart load has finished. */
interface ShoppingCartV4Callback {
    fun onShoppingCartLoaded(shoppingCartV4: ShoppingCartV4)
}
