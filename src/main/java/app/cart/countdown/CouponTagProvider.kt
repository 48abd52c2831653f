package app.cart.countdown

import android.content.Context
import app.resources2.StringResourceIds

/**
 * Provides tag text for coupon items.
 * This is used to determine the appropriate tag text.
 *
 * @param context The context to use for string resources
 */
class CouponTagProvider(private val context: Context) {
    /**
     * Gets the appropriate tag text based on where the coupon is used
     *
     * @param isOffLine Whether the offline tag (true) or the online tag (false) is wanted
     * @return The tag text
     */
    fun getCouponTagText(isOffLine: Boolean): String {
        // true picks the offline string, false the online one; both resolve through the stored
        // context, so its locale decides the text.
        return if (isOffLine) {
            context.getString(StringResourceIds.shoppingcart_coupon_selector_tag_offline)
        } else {
            context.getString(StringResourceIds.shoppingcart_coupon_selector_tag_online)
        }
    }
}
