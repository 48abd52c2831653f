/*
 * Sends analytics events and user properties through Firebase Analytics. Every event method builds
 * a Bundle and passes it to hit, which adds the "ga_" prefix, so trackLogin is logged as
 * "ga_login". Item events share the item_name, item_id and price fields built by item, then add
 * their own fields. The cart and order methods log one purchase_item event per sale page.
 */
package analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.torlanix.data.model.shoppingcart.v4.ShoppingCartV4
import tracking.TrackingSalePage
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The Google Analytics tracker: user properties and the shop's GA hits (prefixed "ga_"), sent
 * through Firebase Analytics.
 */
class ClickTracker {
    /**
     * Created on first use, so Firebase is not touched until the first event or property.
     */
    private val analytics: FirebaseAnalytics by lazy(FirebaseAnalyticsLazy)

    fun setUserProperty(name: String, value: String) {
        analytics.setUserProperty(name, value)
    }

    fun setUserId(id: String) {
        analytics.setUserId(id)
    }

    fun setPhoneNumber(phoneNumber: String) {
        setUserProperty("phone_number", phoneNumber)
    }

    /**
     * Locale.US keeps the digits ASCII whatever the device language; a null date gives null, and
     * any other date gives eight digits: year, month, day.
     */
    fun formatDate(date: Date?): String? =
        date?.let { SimpleDateFormat("yyyyMMdd", Locale.US).format(it) }

    fun trackLogin() = hit("login", Bundle())

    fun logSearch(keyword: String) = hit("search", Bundle().apply { putString("search_term", keyword) })

    fun trackSignUp() = hit("sign_up", Bundle())

    fun trackCategoryView(title: String?, categoryId: String?) =
        hit("category_view", item(title, categoryId, null))

    fun trackAddToCart(title: String?, salePageId: String?, price: Double?, category: String?, screen: String?) =
        hit("add_to_cart", item(title, salePageId, price).apply {
            putString("item_category", category)
            putString("screen_name", screen)
        })

    fun trackRemoveFromCart(title: String?, salePageId: String?, price: Double?, category: String?, screen: String?) =
        hit("remove_from_cart", item(title, salePageId, price).apply {
            putString("item_category", category)
            putString("screen_name", screen)
        })

    fun trackAddToWishlist(title: String?, salePageId: String?, price: Double?, category: String?, skuName: String?) =
        hit("add_to_wishlist", item(title, salePageId, price).apply {
            putString("item_category", category)
            putString("sku_name", skuName)
        })

    fun trackRemoveFromWishlist(title: String?, salePageId: String?, price: Double?, skuName: String?, skuId: String?) =
        hit("remove_from_wishlist", item(title, salePageId, price).apply {
            putString("sku_name", skuName)
            putString("sku_id", skuId)
        })

    fun trackPurchase(transactionId: String?, quantity: Int, revenue: Double, currency: String) =
        hit("purchase", Bundle().apply {
            putString("transaction_id", transactionId)
            putInt("quantity", quantity)
            putDouble("value", revenue)
            putString("currency", currency)
        })

    fun logViewCart(totalPayment: Double, totalQty: Int?) =
        hit("view_cart", Bundle().apply {
            putDouble("value", totalPayment)
            // The quantity key is left out, not set to zero, when the count is unknown.
            totalQty?.let { putInt("quantity", it) }
        })

    fun trackCouponUsed(coupon: String) = hit("coupon_used", Bundle().apply { putString("coupon", coupon) })

    /**
     * Quantity is put as a Long here and in trackOrderItems, while trackPurchase and logViewCart
     * put it as an Int.
     */
    fun trackCartItems(shoppingCart: ShoppingCartV4, currency: String) {
        // A cart with no data logs nothing; otherwise every sale page of every group logs one
        // purchase_item event, so two groups of three pages give six events.
        for (group in shoppingCart.shoppingCartData?.talmeRiaList ?: emptyList()) {
            for (salePage in group.salePageList) {
                hit("purchase_item", item(salePage.title, salePage.salePageId.toString(), salePage.averagePayment.toDouble()).apply {
                    putLong("quantity", salePage.qty.toLong())
                    putString("currency", currency)
                })
            }
        }
    }

    fun trackOrderItems(salePages: List<TrackingSalePage>?, currency: String) {
        for (salePage in salePages ?: emptyList()) {
            hit("purchase_item", item(salePage.title, salePage.salePageId, salePage.averagePayment).apply {
                // A sale page with no quantity is logged with 0.
                putLong("quantity", salePage.quantity ?: 0L)
                putString("currency", currency)
            })
        }
    }

    private fun item(title: String?, id: String?, price: Double?) = Bundle().apply {
        putString("item_name", title)
        putString("item_id", id)
        // A null price leaves the key out rather than putting zero.
        price?.let { putDouble("price", it) }
    }

    private fun hit(action: String, params: Bundle) {
        analytics.logEvent("ga_$action", params)
    }
}
