/*
 * Receives cart-count strings; when a callback was supplied, each one is parsed with toInt, which
 * throws on non-numeric text, and stored through ShoppingCartCountHelper.
 */
package app.shoppingcart.observers

import com.google.android.exoplayer2.g0_2
import com.torlanix.module.shoppingcart.ui.AbsShoppingCartDataFragment
import app.shop.ui.ShoppingCartCountHelper
import app.rx.PointDisposableObserver

internal class CartCountObserver(
    fragment: AbsShoppingCartDataFragment,
    private val callback: g0_2?
) : PointDisposableObserver<String>() {

    override fun onNext(count: String) {
        callback?.let {
            ShoppingCartCountHelper.setShoppingCartCount(count.toInt())
        }
    }
}
