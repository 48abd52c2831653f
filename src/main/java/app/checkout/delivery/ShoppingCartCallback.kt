/*
 * Adapts a one-argument function into a ShoppingCartV4Callback, passing each loaded cart straight
 * to it.
 */
package app.checkout.delivery

import datamanager.ShoppingCartV4Callback
import com.torlanix.data.model.shoppingcart.v4.ShoppingCartV4

/**
 * [Function1] to [ShoppingCartV4Callback]
 */
class ShoppingCartCallback(
    private val callback: Function1<@JvmSuppressWildcards ShoppingCartV4, Unit>,
) : ShoppingCartV4Callback {
    override fun onShoppingCartLoaded(shoppingCartV4: ShoppingCartV4) {
        callback(shoppingCartV4)
    }
}
