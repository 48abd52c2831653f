/*
 * Bundles the cart data manager, a disposable container and a request holder that must be assigned
 * before it is read.
 */
package app.checkout.delivery

import cartdata.ShoppingCartDataManager
import app.shoppingcart.observers.CartRequestHolder
import app.rx.CompositeDisposableHelper

class CheckoutDataStore(
    val mDataManager: ShoppingCartDataManager,
) {

    val composite = CompositeDisposableHelper()

    lateinit var viewModel: CartRequestHolder
}
