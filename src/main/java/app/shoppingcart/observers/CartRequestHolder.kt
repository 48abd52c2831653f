package app.shoppingcart.observers

import cartdata.ShoppingCartDataManager
import cartdata.ShoppingCartDataManager.DataSourceType
import com.torlanix.data.model.shoppingcart.v4.ShoppingCartData
import datamanager.ErrorCallback
import datamanager.ShoppingCartV4Callback
import io.reactivex.disposables.CompositeDisposable

/**
 * The cart screen's requests: the cart loaded or priced through the cart module's data manager,
 * and the subscriptions that end with the screen.
 */
class CartRequestHolder(private val dataManager: ShoppingCartDataManager) {

    /** The screen's subscriptions, disposed when it goes. */
    class DisposableHolder {
        val disposables = CompositeDisposable()
    }

    private val disposableHolder = DisposableHolder()

    fun getDisposableHolder(): DisposableHolder = disposableHolder

    /** The cart as the server last priced it; null before it loaded. */
    val shoppingCartData: ShoppingCartData?
        get() = dataManager.shoppingCart?.shoppingCartData

    fun getShoppingCart(callback: ShoppingCartV4Callback, errorCallback: ErrorCallback) {
        dataManager.fetch(DataSourceType.GetShoppingCart, callback, errorCallback)
    }

    fun calculateShoppingCart(callback: ShoppingCartV4Callback, errorCallback: ErrorCallback) {
        dataManager.fetch(DataSourceType.Calculate, callback, errorCallback)
    }
}
