/*
 * Keeps a list of cart listeners to notify when the cart restarts, and opens the product page of a
 * sale page from an activity.
 */
package app.cart2

import android.app.Activity
import app.routing.args.RouteMetaFactory
import com.torlanix.data.model.shoppingcart.buyextra.SalePage
import textutils.buildProductPageRouteFull

open class ShoppingCartHelper {
    var listeners: MutableList<AddressBookActionListener.Listener?> = ArrayList()

    open fun restartCart() {
        // Null entries in the list are skipped rather than causing a failure.
        listeners.forEach { it?.onRestartCart() }
    }

    open fun openSalePage(activity: Activity, salePage: SalePage) {
        RouteMetaFactory.instance.buildProductPageRouteFull(
            salePageId = salePage.id,
            shopCode = salePage.code,
            fromBuyNow = true,
            salePageKindDef = salePage.salePageKindDef
        ).navigate(activity, null)
    }
}
