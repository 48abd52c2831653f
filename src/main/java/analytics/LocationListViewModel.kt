/*
 * Passes screen, event and checkout calls on to EventTracker and keeps the last screen name, so
 * later events are filed under it. The purchase, add-to-cart and search calls do nothing.
 */
package analytics

import android.content.Context
import app.analytics.AnalyticsTracker

/**
 * The tracker that NyApp hands to CouponTicketDelegate: screens, events and checkout steps go to
 * EventTracker; the other calls have no EventTracker counterpart and are dropped.
 */
class LocationListViewModel : AnalyticsTracker {
    /**
     * Empty until trackScreen runs; trackEvent and getScreenName both read this value.
     */
    private var screenName = ""

    override fun trackScreen(brandConfigName: String) {
        screenName = brandConfigName
        EventTracker.getInstance().logScreenView(brandConfigName)
    }

    override fun trackEvent(action: String, label: String) {
        // The label is not forwarded.
        EventTracker.getInstance().logActionEvent(screenName, action)
    }

    override fun trackPurchase(transactionId: String, productSKU: String, price: Double?, name: String, saleCatId: String, brandId: String, storeId: String) {
    }

    override fun trackAddToCart(productSKU: String, productName: String, price: Double?, saleCatId: String, quantity: String) {
    }

    override fun getScreenName(): String = screenName

    override fun trackCheckout(context: Context?, checkoutTotalPrice: Double?, checkoutStep: Int?, discountCode: String?, paymentMethod: String?, shippingMethod: String?) {
        // With no step nothing is logged; only the step and payment method are passed on, while
        // the price, discount code and shipping method are dropped.
        if (checkoutStep != null) {
            EventTracker.getInstance().logCheckoutStep(checkoutStep, paymentMethod)
        }
    }

    override fun trackSearch(productSlsPageTitle: String, productSlsPageQty: String, searchTerm: String) {
    }
}
