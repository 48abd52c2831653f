/*
 * Returns the retail store id saved in preferences, but only when the cart feature's shop type
 * maps to ShopType.RetailStore.
 */
package app.cart2

import app.resources4.AppContext
import app.session.CartFeatureHolder
import app.rx.CompositeDisposableHelper
import app.session.PxPrefs
import com.torlanix.module.shoppingcart.ui.preview.ShopType

open class RetailStoreInfo(
    val store: CompositeDisposableHelper,
    var storeId: Int
) {

    fun getRetailStoreId(): Int? {
        val isRetailStoreSystem = ShopType.fromValue(
            CartFeatureHolder.getInstance(AppContext.getAppContext()).getShopType()
        ) == ShopType.RetailStore
        return if (isRetailStoreSystem) {
            PxPrefs.getInstance(AppContext.getAppContext()).getRetailStoreId()
        } else {
            // Any other shop type yields 0 rather than null.
            0
        }
    }
}
