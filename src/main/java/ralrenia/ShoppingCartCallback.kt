/*
 * Passes each loaded ShoppingCartV4 straight to the wrapped function. Here it is used as the
 * success half of the redeem reload.
 */
package ralrenia

import com.torlanix.data.model.shoppingcart.v4.ShoppingCartV4
import datamanager.ShoppingCartV4Callback

class ShoppingCartCallback(
    private val onSuccess: (ShoppingCartV4) -> Unit
): ShoppingCartV4Callback {
    override fun onShoppingCartLoaded(shoppingCartV4: ShoppingCartV4) {
        onSuccess.invoke(shoppingCartV4)
    }

}
