/*
 * Logs analytics when an item is added to the cart. It refreshes user data, logs a product event
 * for the sale page that the mapper currently holds, then logs a shopping-cart category event. The
 * label of that event depends on the mapper's add-to-cart action type.
 */
package app.cart

import analytics.EventTracker
import android.content.Context
import app.resources4.StringIds
import java.math.BigDecimal

class AddToCartTracker(
    val context: Context,
    val dataSource: SalePageStateMapper
) {
    fun trackAddToCart(price: BigDecimal, quantity: Int) {
        EventTracker.getInstance().refreshUserData()

        price.toDouble()
        EventTracker.getInstance().logProductEvent(
            dataSource.state.salePageId.toInt(),
            dataSource.state.title
        )

        // BuyNow selects the immediate-purchase label. Any other type, including the AddToCart
        // fallback, selects the regular label.
        val addShoppingAction = when (dataSource.getSkuActionType()) {
            AddToCartType.BuyNow -> context.getString(StringIds.ga_addshoppingcart_immediately_label)
            else -> context.getString(StringIds.ga_addshoppingcart_label)
        }

        EventTracker.getInstance().logCategoryEvent(
            context.getString(StringIds.ga_category_shoppingcart),
            context.getString(StringIds.ga_addshoppingcart_hassku_action),
            addShoppingAction)
    }
}
