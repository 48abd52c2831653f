/*
 * Forwards analytics-tracker and view-click calls to a single untyped delegate field whose kind
 * depends on which constructor ran. Each tracking method casts the delegate to AnalyticsTracker
 * and passes its arguments through unchanged. bindView instead casts it to CouponDetailLayout and
 * runs a fixed sequence of layout setup calls. A lazily created shared instance lives in the
 * companion object.
 */
package app.analytics

import android.content.Context
import android.view.View
import coupon.detail.CouponDetailLayout
import coupon.detail.ViewClickHandler

open class CouponTicketDelegate : AnalyticsTracker, ViewClickHandler {
    // Role of this instance: 1 holds a map, 2 wraps a coupon detail layout, 3 carries a name.
    @JvmField
    val mode: Int

    /**
     * Each method casts this to the type it needs, so it must hold that type when the method is
     * called.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Mode 3 stores the given name as the delegate, which toString later returns.
     */
    constructor(name: String) {
        mode = 3
        delegate = name
    }

    constructor(delegate: CouponDetailLayout) {
        mode = 2
        this.delegate = delegate
    }

    /**
     * Only mode 1 creates a delegate, an empty insertion-ordered map; any other mode leaves it
     * null.
     */
    constructor(mode: Int) {
        this.mode = mode
        if (mode == 1) {
            delegate = LinkedHashMap<Any, Any>()
        }
    }

    override fun trackScreen(screenName: String) {
        (delegate as AnalyticsTracker).trackScreen(screenName)
    }

    override fun trackEvent(category: String, action: String) {
        (delegate as AnalyticsTracker).trackEvent(category, action)
    }

    override fun trackPurchase(
        transactionId: String,
        affiliation: String,
        category: Double?,
        currency: String,
        product: String?,
        color: String?,
        fontKind: String
    ) {
        (delegate as AnalyticsTracker).trackPurchase(transactionId, affiliation, category, currency, product, color, fontKind)
    }

    override fun trackAddToCart(
        material: String?,
        name: String?,
        revenue: Double?,
        id: String?,
        currency: String,
    ) {
        (delegate as AnalyticsTracker).trackAddToCart(material, name, revenue, id, currency)
    }

    override fun getScreenName(): String {
        return (delegate as AnalyticsTracker).getScreenName()
    }

    override fun trackCheckout(
        context: Context?,
        itemId: Double?,
        itemName: Int?,
        currentDisplay: String?,
        gravity: String?,
        time: String?,
    ) {
        (delegate as AnalyticsTracker).trackCheckout(context, itemId, itemName, currentDisplay, gravity, time)
    }

    override fun trackSearch(
        key: String?,
        title: String?,
        haText: String,
    ) {
        (delegate as AnalyticsTracker).trackSearch(key, title, haText)
    }

    override fun bindView(view: View) {
        // The passed view is used only in the last step, after the layout has added its own ticket
        // view as a card and filled each section in this order.
        val couponTicket = delegate as CouponDetailLayout
        val ticketView: View? = couponTicket.couponTicketView
        couponTicket.addCardView(ticketView)
        couponTicket.showStoreInfo(true)
        couponTicket.showGiftFeatures(true)
        couponTicket.showTakePeriod()
        couponTicket.reloadContent()
        couponTicket.showUseLimit()
        couponTicket.showUsablePlace(true)
        couponTicket.showBranchStore()
        couponTicket.showName()
        couponTicket.addDescription()
        couponTicket.showNotice()
        couponTicket.showUseRules()
        couponTicket.setupCollectButtons()
        couponTicket.showOnlyChild(view)
    }

    override fun toString(): String {
        // Mode 3 was built from a name, so the name is the string form:
        // CouponTicketDelegate("home").toString() gives "home". Other modes use the default
        // class-name-and-hash form.
        return when (mode) {
            3 -> delegate as String
            else -> super.toString()
        }
    }

    companion object {
        /**
         * Volatile, so a thread that reads a non-null value also sees the fully constructed
         * object.
         */
        @Volatile
        @JvmField
        var instance: CouponTicketDelegate? = null

        @JvmStatic
        fun getInstance(): CouponTicketDelegate {
            // The instance is checked once without the lock for the fast path and again inside it,
            // so two threads that both pass the first check still create only one instance here.
            if (instance == null) {
                synchronized(CouponTicketDelegate::class.java) {
                    if (instance == null) {
                        // The shared instance uses mode 0, so its delegate stays null.
                        instance = CouponTicketDelegate(0)
                    }
                }
            }
            return instance!!
        }
    }
}
