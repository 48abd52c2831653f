/*
 * Callbacks a checkout screen implements to show messages, counts, cart items and amounts, toggle
 * loading, dismiss dialogs and navigate onward.
 */
package app.checkout.delivery

import app.shoppingcart.observers.CartRequestHolder

interface CheckoutActions {
    fun showMessageRes(message: Int)
    fun dismissDialog()
    fun showText(message: String)
    fun showCount(item: Int)
    fun showItems(holder: CartRequestHolder)
    fun showAmount(item: Int, amount: Long)
    fun showLoading()
    fun hideLoading()
    fun navigateNext()
}
