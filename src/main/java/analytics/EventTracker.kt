/*
 * Sends the app's analytics events to several optional trackers held as nullable fields on one
 * shared instance. initialize fills those fields. Until it runs, and for any tracker still null,
 * each log method skips that tracker through a safe call. Most log methods build one event twice:
 * as a Bundle for firebaseTracker.analytics.logEvent and as a ParamsBuilder map sent by
 * ecommerceTracker.client. They then pass a few fields on to gaTracker, dataTracker or
 * pixelTracker. Facebook events go straight to AppEventsLogger and breadcrumbs to SentryHub.
 * currentScreen is the only navigation state: logPageView writes it, and the page and screen logs
 * read it as the previous screen.
 */
package analytics

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Bundle
import app.resources4.LoginPreferences
import app.resources4.AppContext
import app.R
import campaign.CampaignKey
import campaign.CampaignParams
import campaign.CampaignUriParser
import com.facebook.appevents.AppEventsLogger
import com.torlanix.category.ProductSortOrder
import com.torlanix.category.SalePageOrderType
import com.torlanix.data.model.shoppingcart.v4.TalmeRiaList
import com.torlanix.data.model.shoppingcart.v4.SalePageList
import com.torlanix.data.model.shoppingcart.v4.ShoppingCartV4
import com.torlanix.thirdpartysdk.EmarsysHelper
import com.torlanix.thirdpartysdk.InsiderHelper
import app.settings2.AppConfig
import config.ThemeType
import app.settings2.CmsConfig
import currency.CurrencyType
import kotlinx.coroutines.launch
import logging.SentryHub
import tracking.EcommercePurchaseEvent
import tracking.TrackingSalePage
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import appcontext.AppContextProvider
import currency.CurrencyInfo
import app.facebook.FacebookManager
import java.math.BigDecimal
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Currency
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.regex.Pattern
import kotlin.math.max

/**
 * Event Tracker class. All log event should be invoked from here.
 */
class EventTracker {
    /**
     * Firebase tracker
     */
    var firebaseTracker: FirebaseEventUtils? = null

    /**
     * Ecommerce tracker
     */
    var ecommerceTracker: MapTracker? = null

    /**
     * Receives login, sign-up, cart, wishlist, purchase, coupon and user-property calls. It also
     * formats the dates stored in the joined_at and birthday properties.
     */
    var gaTracker: ClickTracker? = null

    /**
     * Receives category views, the contact value, purchases and the cart refresh that
     * refreshUserData launches in this tracker's own scope.
     */
    var dataTracker: EmarsysEventUtils? = null

    /**
     * initialize assigns this only when InsiderHelper.isEnabled() is true. While it is null, every
     * pixelTracker call in this class is skipped.
     */
    var pixelTracker: InsiderUtils? = null

    /** Where the member's profile (name, ...) goes: the Insider user, when Insider is on. */
    val profileTracker: InsiderUtils?
        get() = pixelTracker

    /**
     * View type of the last page that logPageView logged as not a pop-up. It stays null until the
     * first such page. logPageView reads it before updating it, so it always holds the screen the
     * user came from.
     */
    private var currentScreen: String? = null

    /**
     * Only firebaseTracker receives this screen view. viewFrom, viewTitle and viewId pass through
     * truncateParam, so each is at most 100 characters.
     */
    fun logFirebaseScreen(
        type: String,
        viewTitle: String?,
        viewId: String?,
        viewFrom: String? = null,
        contentLink: String?
    ) {
        // The slots differ from logPageView's call. viewFrom goes second, slot three is null,
        // currentScreen is fourth, the pop-up flag is always false, and the title and id fill the
        // last two slots.
        firebaseTracker?.logScreenView(
            type,
            viewFrom?.let { truncateParam(it) },
            null,
            currentScreen,
            false,
            viewTitle?.let { truncateParam(it) },
            viewId?.let { truncateParam(it) }
        )
    }

    fun logActionEvent(screen: String?, action: String?) {
        // Nothing reaches the trackers; this is only a level-4 breadcrumb in category "event".
        // Screen "cart" with action "pay" gives the message cart_pay, and a null part is printed
        // as the text null.
        SentryHub.instance.addBreadcrumb(4, "event", "${screen}_${action}")
    }

    fun logCategoryEvent(value: String?, action: String?, screen_name: String?) {
        // The three parts are joined in value, action, screen order. For value "layout", action
        // "theme" and screen "home" the message is layout_theme_home.
        SentryHub.instance.addBreadcrumb(4, "event", "${value}_${action}_${screen_name}")
    }

    /** The affiliate code that a campaign left for the next orders; none is kept yet. */
    private var affiliateCode: String = ""

    /**
     * Read-only access to affiliateCode, which only this class can assign.
     */
    fun getAffiliateCode(): String = affiliateCode

    /** A screen's action on a sale page, as an action event of that screen. */
    fun trackScreenAction(screenName: String?, screenClass: String?, salePageId: String?) {
        // When screenName is null, screenClass is used instead. For a null screen name, class
        // "Cart" and sale page "123", the breadcrumb reads Cart_123.
        logActionEvent(screenName ?: screenClass, salePageId)
    }

    fun trackAddToCart(context: Context?, price: Double, shopCategoryId: Int, salePageId: Int, title: String?, qty: Int, affiliateCode: String?) {
        // The add is recorded only as a breadcrumb. For category 12, sale page 5, title Tee,
        // quantity 1 and price 9.9 the message is 12_add_to_cart_5_Tee_1_9.9.
        logCategoryEvent(shopCategoryId.toString(), "add_to_cart", "${salePageId}_${title}_${qty}_${price}")
    }

    fun trackBuyNow(context: Context?, price: Double, shopCategoryId: Int, salePageId: Int, title: String?, affiliateCode: String?) {
        // Same as trackAddToCart without the quantity. The same example gives
        // 12_buy_now_5_Tee_9.9.
        logCategoryEvent(shopCategoryId.toString(), "buy_now", "${salePageId}_${title}_${price}")
    }

    /**
     * Attaches the member's email and phone to the Facebook SDK's user data, then flushes so the
     * queued app events are sent.
     */
    fun setUserData(
        c: Context,
        email: String,
        phoneNumber: String
    ) {
        AppEventsLogger.newLogger(c)
        // setUserData is static on AppEventsLogger, and its fourth slot is the phone number. Only
        // email and phone are filled; every other user-data field is passed as null.
        AppEventsLogger.setUserData(email, null, null, phoneNumber, null, null, null, null, null, null)
        // Flushing sends the events queued so far right away instead of waiting for the SDK's own
        // batching.
        AppEventsLogger.newLogger(c).flush()
    }

    fun logLayoutTemplateEvent(action: String?) {
        // For ThemeType.NEW the theme-A action string is used; any other theme gets the
        // default-theme string. Both cases use the layout-template category, and the result is
        // only a breadcrumb through logCategoryEvent.
        if (AppConfig.getThemeType() == ThemeType.NEW) {
            logCategoryEvent(
                AppContext.context.getString(R.string.ga_category_layout_template),
                AppContext.context.getString(R.string.ga_action_theme_a),
                action
            )
        } else {
            logCategoryEvent(
                AppContext.context.getString(R.string.ga_category_layout_template),
                AppContext.context.getString(R.string.ga_action_theme_default),
                action
            )
        }
    }

    /**
     * All four accessors below return the same object, so Java and Kotlin callers share one set of
     * trackers and one currentScreen.
     */
    companion object {
        /**
         * A single shared instance is created when the class is first loaded. Class
         * initialisation is synchronized, so concurrent first calls still get one instance.
         */
        @JvmField
        val instance: EventTracker = EventTracker()

        /**
         * An alias of instance; it holds no state of its own.
         */
        @JvmField
        val INSTANCE: EventTracker = instance

        @JvmStatic
        fun getInstance(): EventTracker = instance

        @JvmStatic
        fun getInstance2(): EventTracker = instance
    }

    /**
     * Sends a login event with method, status and optional duration to firebaseTracker and
     * ecommerceTracker. It then reports the login to gaTracker and stamps the joined_at user
     * property with the current date.
     */
    fun logLogin(entryMethod: String?, status: String?, duration: Long?) {
        firebaseTracker?.let {
            val bundle = Bundle().apply {
                putString("method", entryMethod)
            }
            // When duration is null it is left out of the payload rather than sent as zero. The
            // ecommerce map below does the same.
            duration?.let {
                bundle.putLong("duration", it)
            }
            bundle.putString("status", status)
            it.analytics.logEvent("login", bundle)
        }
        ecommerceTracker?.let {
            val map = analytics.ParamsBuilder()
                .apply {
                    put("method", entryMethod)
                    put("status", status)
                    duration?.let {
                        put("duration", it)
                    }
                    setEventName("login")
                }.build()
            it.client.send(map)
        }
        // If gaTracker is null, neither line runs. The empty-string fallback on the next line only
        // takes effect when formatDate itself returns null.
        gaTracker?.trackLogin()
        gaTracker?.setUserProperty("joined_at", gaTracker?.formatDate(Date()) ?: "")
    }

    /**
     * @param messageTitle notification title
     * @param messageContent notification content
     * @param openType notification open type
     * @param landingPage notification landing page
     * @param payload extra custom parameters
     */
    fun logNotificationOpened(
        messageTitle: String?,
        messageContent: String?,
        openType: String?,
        landingPage: String?,
        payload: HashMap<String, String>?
    ) {
        // Firebase receives the title, content, open type and landing page. The extra payload goes
        // only to the ecommerce event.
        firebaseTracker?.let {
            val bundle = Bundle().apply {
                putString("message_title", messageTitle)
                putString("content", messageContent)
            }
            bundle.putString("open_type", openType)
            bundle.putString("landing_page", landingPage)
            it.analytics.logEvent("notification_opened", bundle)
        }
        ecommerceTracker?.let {

            val map = analytics.ParamsBuilder()
                .apply {
                    put("message_title", messageTitle)
                    put("content", messageContent)
                    put("open_type", openType)
                    put("landing_page", landingPage)
                    setEventName("notification_opened")
                }
                .build()
            // The payload entries are merged into the already built map just before it is sent.
            // Firebase never sees them.
            it.addCustomParams(map, payload)
            it.client.send(map)
        }
    }

    /**
     * Only the ecommerce send carries eventId; the Firebase payment_method event has none.
     */
    fun logPaymentMethod(paymentName: String?, eventId: String) {
        firebaseTracker?.let {
            val bundle = Bundle().apply {
                putString("payment", paymentName)
            }
            it.analytics.logEvent("payment_method", bundle)
        }
        ecommerceTracker?.let {
            val map = analytics.ParamsBuilder().apply {
                put("payment", paymentName)
                setEventName("payment_method")
            }.build()
            it.client.send(map, eventId)
        }
    }

    /**
     * Sends remove_from_cart with one item bundle built from all six item fields, then tells
     * gaTracker. The event value is payment as given and is not multiplied by quantity.
     */
    fun logRemoveFromCart(
        salePageId: String?,
        title: String?,
        payment: Double?,
        skuId: String?,
        skuName: String?,
        quantity: Long?,
        screen: String?
    ) {
        firebaseTracker?.let {
            val currency = getCurrencyCode()
            val item = it.buildItemBundle(title, salePageId, quantity, payment, skuId, skuName)
            val bundle = Bundle().apply {
                // A null payment leaves "value" out instead of sending zero. Currency is always
                // added, from getCurrencyCode.
                payment?.let {
                    putDouble("value", it)
                }
                putString("currency", currency)
                putParcelableArray("items", arrayOf(item))
            }
            it.analytics.logEvent("remove_from_cart", bundle)
        }
        ecommerceTracker?.let {
            val currency = getCurrencyCode()
            val map = analytics.ParamsBuilder()
                .apply {
                    put("item_name", title)
                    put("item_id", salePageId)
                    payment?.let {
                        put("price", it)
                    }
                    put("currency", currency)
                    put("sku_id", skuId)
                    put("sku_name", skuName)
                    quantity?.let {
                        put("quantity", it)
                    }
                    setEventName("remove_from_cart")
                }.build()
            it.client.send(map)
        }
        // gaTracker receives null in the fourth slot, which logAddToCart fills with the category
        // name.
        gaTracker?.trackRemoveFromCart(title, salePageId, payment, null, screen)
    }

    /**
     * Unlike add_to_wishlist, the Firebase event has flat item_id, item_name and price fields and
     * no items array. The sku name and id go only to gaTracker, with the name first.
     */
    fun logRemoveFromWishlist(
        salePageId: String?,
        title: String?,
        payment: Double?,
        skuName: String?,
        skuId: String?
    ) {

        firebaseTracker?.let {
            val currency = getCurrencyCode()
            val bundle = Bundle()
                .apply {
                    putString("item_id", salePageId)
                    putString("item_name", title)
                    payment?.let {
                        putDouble("price", it)
                    }
                    putString("currency", currency)
                }
            it.analytics.logEvent("remove_from_wishlist", bundle)
        }

        ecommerceTracker?.let {
            val currency = getCurrencyCode()
            // The builder is completed in two steps: item fields first, then currency and the
            // event name. build() is called only after the second step.
            val eventParams = analytics.ParamsBuilder()
                .apply {
                    put("item_id", salePageId)
                    put("item_name", title)
                    payment?.let {
                        put("price", it)
                    }
                }

            val map = eventParams.apply {
                put("currency", currency)
                setEventName("remove_from_wishlist")
            }.build()
            it.client.send(map)
        }

        gaTracker?.trackRemoveFromWishlist(title, salePageId, payment, skuName, skuId)
    }

    /**
     * Sends result_way with view type, layout type, optional index and title to both Firebase and
     * the ecommerce tracker.
     */
    fun logResultWay(
        viewType: String?,
        layoutType: String?,
        index: Int?,
        title: String?
    ) {
        firebaseTracker?.let {
            val bundle = Bundle().apply {
                putString("view_type", viewType)
                putString("layout_type", layoutType)
            }
            // A null index is omitted from both payloads, so position 0 and "no position" stay
            // distinct.
            index?.let {
                bundle.putInt("index", it)
            }
            bundle.putString("title", title)
            it.analytics.logEvent("result_way", bundle)
        }

        ecommerceTracker?.let {
            val params = analytics.ParamsBuilder()
                .apply {
                    put("view_type", viewType)
                    put("layout_type", layoutType)
                    index?.let {
                        put(
                            "index",
                            it
                        )
                    }
                }
            val map = params.apply {
                put("title", title)
                setEventName("result_way")
            }.build()
            it.client.send(map)
        }
    }

    /**
     * Only SentryHub's current screen is set. currentScreen is untouched, so the previous screen
     * reported by logFirebaseScreen and logPageView comes from logPageView alone.
     */
    fun logScreenView(screenName: String) {
        SentryHub.instance.setCurrentScreen(screenName, null)
    }

    /** A screen view as the older screens log it; the title, id and pop-up flag are not recorded. */
    fun logScreenView(screenName: String, viewTitle: String?, viewId: String?, isPopUp: Boolean) {
        // Delegates to the one-argument overload, so SentryHub receives only screenName.
        logScreenView(screenName)
    }

    fun logSearchFilter(
        payment: String?,
        shipment: String?,
        minPrice: Double?,
        maxPrice: Double?,
        categoryInfo: String?,
        currency: String?,
        search: String?
    ) {

        // payment, shipment and categoryInfo are dropped when null or blank. minPrice, maxPrice,
        // currency and search are dropped only when null, so a blank search text is still sent.
        firebaseTracker?.let {
            val bundle = Bundle().apply {
                if (!payment.isNullOrBlank()) {
                    putString("payment", payment)
                }
                if (!shipment.isNullOrBlank()) {
                    putString("shipping", shipment)
                }
                minPrice?.let {
                    putDouble("min_value", it)
                }
                maxPrice?.let {
                    putDouble("max_value", it)
                }
                if (!categoryInfo.isNullOrBlank()) {
                    putString("item_category", categoryInfo)
                }
                currency?.let {
                    putString("currency", it)
                }
                search?.let {
                    putString("search", it)
                }
            }
            it.analytics.logEvent("search_filter", bundle)
        }

        // Applies the same filtering rules as the Bundle above, so both trackers receive the same
        // set of keys.
        ecommerceTracker?.let {
            val map = analytics.ParamsBuilder().apply {
                if (!payment.isNullOrBlank()) {
                    put("payment", payment)
                }
                if (!shipment.isNullOrBlank()) {
                    put("shipping", shipment)
                }
                minPrice?.let {
                    put("min_value", it)
                }
                maxPrice?.let {
                    put("max_value", it)
                }
                if (!categoryInfo.isNullOrBlank()) {
                    put("item_category", categoryInfo)
                }
                currency?.let {
                    put("currency", it)
                }
                search?.let {
                    put("search", it)
                }
                setEventName("search_filter")
            }.build()
            it.client.send(map)
        }
    }

    fun logSelectContent(
        contentType: String?,
        itemId: String?,
        itemName: String?,
        viewType: String?,
        viewId: String?,
        contentLink: String?
    ) {
        // All six fields are put even when null. The ecommerce map below receives the same keys.
        firebaseTracker?.let {
            val bundle = Bundle().apply {
                putString("content_type", contentType)
                putString("item_id", itemId)
            }
            bundle.putString("item_name", itemName)
            bundle.putString("view_type", viewType)
            bundle.putString("view_id", viewId)
            bundle.putString("content_link", contentLink)

            it.analytics.logEvent("select_content", bundle)
        }
        ecommerceTracker?.let {
            val map = analytics.ParamsBuilder()
                .apply {
                    put("content_type", contentType)
                    put("item_id", itemId)
                    put("item_name", itemName)
                    put(
                        "view_type",
                        viewType
                    )
                    put("view_id", viewId)
                    put("content_link", contentLink)
                    setEventName("select_content")
                }.build()
            it.client.send(map)
        }
    }

    /** A content selection, under the name the claim-all dialog and the CMS blog video call. */
    fun trackEvent(contentType: String?, itemId: String?, itemName: String?, viewType: String?, viewId: String?, contentLink: String?) =
        logSelectContent(contentType, itemId, itemName, viewType, viewId, contentLink)

    /**
     * Sends shipping_method with the one shipping name to both trackers.
     */
    fun logShippingMethod(shipmentName: String?) {
        firebaseTracker?.let {
            val bundle = Bundle().apply {
                putString("shipping", shipmentName)
            }
            it.analytics.logEvent("shipping_method", bundle)
        }
        ecommerceTracker?.let {
            val map = analytics.ParamsBuilder().apply {
                put("shipping", shipmentName)
                setEventName("shipping_method")
            }.build()
            it.client.send(map)
        }
    }

    /**
     * Works like logLogin, but eventId goes on the ecommerce send, and pixelTracker is told of the
     * sign-up after gaTracker. joined_at is stamped with today here as well.
     */
    fun logSignUp(
        entryMethod: String?,
        status: String?,
        duration: Long?,
        eventId: String
    ) {
        firebaseTracker?.let {
            val bundle = Bundle().apply {
                putString("method", entryMethod)
                putString("status", status)
            }
            duration?.let {
                bundle.putLong("duration", it)
            }
            it.analytics.logEvent("sign_up", bundle)
        }
        ecommerceTracker?.let {
            val map = analytics.ParamsBuilder().apply {
                put("method", entryMethod)
                put("status", status)
                duration?.let {
                    put(
                        "duration",
                        it
                    )
                }
                setEventName("sign_up")
            }
            .build()
            it.client.send(map, eventId)
        }

        gaTracker?.trackSignUp()
        gaTracker?.setUserProperty(
            "joined_at",
            gaTracker?.formatDate(Date())
                ?: ""
        )
        pixelTracker?.trackSignUp()
    }

    fun logSort(method: String?, viewType: String?) {
        // Maps the order type to a fixed label, for example PRICE_HIGH_TO_LOW's orderType to
        // price_descending. Branches are checked top to bottom, so the first match wins. A null or
        // unknown method becomes the empty string, which is still sent.
        val methodValue = when (method) {
            SalePageOrderType.CURATOR.orderType ->
                "curator"
            SalePageOrderType.PRICE_HIGH_TO_LOW.orderType ->
                "price_descending"
            SalePageOrderType.PRICE_LOW_TO_HIGH.orderType ->
                "price_ascending"
            SalePageOrderType.NEWEST.orderType ->
                "latest"
            SalePageOrderType.PAGE_VIEW.orderType ->
                "popularity_view"
            SalePageOrderType.SALES.orderType ->
                "sales"
            ProductSortOrder.c.orderType ->
                "relativity"
            else ->
                ""
        }

        // Both trackers receive the mapped label, not the raw method value.
        firebaseTracker?.let {
            val bundle = Bundle().apply {
                putString("method", methodValue)
                putString("view_type", viewType)
            }
            it.analytics.logEvent("sort", bundle)
        }

        ecommerceTracker?.let {
            val map = analytics.ParamsBuilder()
                .apply {
                    put("method", methodValue)
                    put("view_type", viewType)
                    setEventName("sort")
                }.build()
            it.client.send(map)
        }
    }

    /**
     * Only the ecommerce tracker receives this event; Firebase is not called.
     */
    fun logThirdPartyNotification(agency: String) {
        ecommerceTracker?.let {
            val map = analytics.ParamsBuilder().apply {
                put("agency", agency)
                setEventName("third_party_notification")
            }.build()
            it.client.send(map)
        }
    }

    /**
     * Logs a page or pop-up view and then updates currentScreen. Category and wish-list pages are
     * also forwarded to the other trackers.
     */
    fun logPageView(
        viewType: String?,
        viewTitle: String?,
        viewId: String?,
        isPopUp: Boolean
    ) {
        // currentScreen is read here before it is updated below, so it stands for the page the
        // user came from.
        firebaseTracker?.logScreenView(viewType, viewTitle, viewId, currentScreen, isPopUp, null, null)
        ecommerceTracker?.let {
            val viewFrom = currentScreen
            it.client.send(analytics.ParamsBuilder()
                .apply {
                    put("view_type", viewType)
                    put("view_title", viewTitle)
                    put(
                        "view_id",
                        viewId
                    )
                    put(
                        "view_from",
                        viewFrom
                    )
                    // A pop-up is sent as popup_view and any other page as view, with the same
                    // fields.
                    setEventName(
                        if (isPopUp)
                            "popup_view"
                        else
                            "view"
                    )
                }
                .build())
        }
        // Pop-ups leave currentScreen unchanged. For Home, then a pop-up, then Cart, both the
        // pop-up and Cart report Home as their origin, and the very first page reports null.
        if (!isPopUp) {
            currentScreen = viewType
        }
        // viewType is compared with resource strings fetched on each call. Category pages go to
        // gaTracker, to dataTracker (only when a title exists) and to pixelTracker. Wish-list
        // pages tag pixelTracker. Every other type stops here.
        when (viewType) {
            AppContext.context.getString(R.string.fa_sale_page_category) -> {
                gaTracker?.trackCategoryView(viewTitle, viewId)
                viewTitle?.let {
                    dataTracker?.trackCategory(it)
                }
                pixelTracker?.trackCategoryVisit(viewId, viewTitle)
            }
            AppContext.context.getString(R.string.fa_wish_list) -> {
                pixelTracker?.tagEvent("wishlist_page_view")
            }
        }
    }

    fun logPromotionId(promotionId: Int) {
        // Adds only a breadcrumb, in category promotion_id, with the id as its message.
        SentryHub.instance.addBreadcrumb(
            4, "promotion_id", "$promotionId"
        )
    }

    /**
     * Parses the text as yyyy-MM-dd and stores it as the birthday user property through
     * gaTracker's formatDate. On a ParseException nothing is set. SimpleDateFormat is lenient by
     * default, so 2000-13-01 rolls over to 2001-01-01.
     */
    @SuppressLint("SimpleDateFormat")
    fun setBirthday(birthday: String) {
        val df: DateFormat = SimpleDateFormat("yyyy-MM-dd")
        try {
            // Inside with, this is the nullable gaTracker. The safe call already skips everything
            // when it is null, so the inner check only guards the formatDate call.
            with(gaTracker) {
                this?.setUserProperty(
                    "birthday",
                    if (this != null)
                        this.formatDate(df.parse(birthday)) ?: ""
                    else
                        ""
                )
            }
        } catch (ignore: ParseException) {
        }
    }

    /** The member's email as the contact of the data tracker, beside the phone that stays as it is. */
    fun updateContactInfo(context: android.content.Context, email: String, cellPhone: String) {
        dataTracker?.setContact(email)
    }

    fun setPhoneNumber(countryCode: String, cellPhone: String) {
        // remove leading '0'
        val p = Pattern.compile("^0")
        // The ^0 anchor matches only at the start, so at most one leading zero is removed. Country
        // 44 with 07700 becomes 447700, while 007700 becomes 4407700.
        val m = p.matcher(cellPhone)
        val cellphone = m.replaceAll("")

        val phoneNumber = "$countryCode$cellphone"
        // gaTracker receives the joined number, and the country code alone is also stored as a
        // user property.
        gaTracker?.setPhoneNumber(phoneNumber)
        gaTracker?.setUserProperty("country_code", countryCode)
    }

    fun setGender(gender: Long) {
        // 1 maps to male and 2 to female. Any other value, including 0 and negatives, maps to
        // other.
        val genderString = when (gender) {
            1L -> {
                "male"
            }
            2L -> {
                "female"
            }
            else -> {
                "other"
            }
        }
        gaTracker?.setUserProperty(
            "gender",
            genderString
        )
    }

    private fun truncateParam(param: String): String {
        var newParam = param
        // Strings of 100 or more characters become their first 97 characters plus three dots,
        // exactly 100 in total. So 150 characters become 100, and 99 are kept unchanged.
        if (newParam.length >= 100) {
            newParam = newParam.substring(0, 97) + "..."
        }
        return newParam
    }

    fun refreshUserData() {
        // The field is copied to a local, so the launched block keeps this tracker even if the
        // field changes later. Nothing runs unless EmarsysHelper.isEnabled() is also true.
        val tracker = dataTracker
        if (tracker != null && EmarsysHelper.isEnabled()) {
            // The work runs in the tracker's own coroutine scope, and this method returns before
            // it finishes.
            tracker.scope.launch {
                TrackCartLambda(true, tracker)(this)
            }
        }
    }

    fun logAddPaymentInfo(context: Context?, paymentMethod: String?, eventId: String) {
        val bundle = Bundle()
        bundle.putString("PaymentMethod", paymentMethod)
        // The event id is put into the bundle before logging, as in the other Facebook events of
        // this class.
        FacebookManager.instance.putEventId(bundle, eventId)
        // context must not be null; the !! throws a NullPointerException otherwise.
        AppEventsLogger.newLogger(context!!).logEvent("fb_mobile_add_payment_info", bundle)
    }

    fun toJsonArray(list: List<*>): String {
        // Wraps each element's toString in double quotes and joins them with commas. [1, 2] gives
        // ["1","2"], an empty list gives [], and a null element gives "null" in quotes.
        val builder = StringBuilder()
        builder.append("[")
        for (i in 0 until list.size) {
            builder.append("\"")
            builder.append(list[i].toString())
            builder.append("\"")
            if (i < list.size - 1) {
                builder.append(",")
            }
        }
        builder.append("]")
        return builder.toString()
    }

    /**
     * Generate a unique event id.
     *
     * @return Uuid string.
     */
    fun generateUuid(): String {
        // A fixed prefix, the app identifier, a dash and a random UUID, so every call returns a
        // new id.
        return "afbe" +
                AppConfig.appIdentifier() +
                '-' +
                UUID.randomUUID().toString()
    }

    /**
     * Get currency code (USD, TWD, ...etc)
     *
     * @return currency code
     */
    fun getCurrencyCode(): String {
        // The currency setting is read afresh on each call, so a change in the setting shows in
        // the next event.
        val context = AppContextProvider.getInstance().providerAppContext
        return CurrencyType.from(CurrencyInfo(context).currencySetting()).code()
    }

    fun joinProductNames(
        productNameList: List<String>,
        productIDList: List<Int>
    ): String {
        val builder = StringBuilder()
        // Both lists are read at every index up to the longer size, so they must be the same
        // length. ["Tee", "Cap"] with [5, 7] gives Tee,Cap, with no spaces.
        val size =
            max(productNameList.size, productIDList.size)

        for (i in 0 until size) {
            val name =
                productNameList[i]
            val id =
                productIDList[i]

            builder.append(name)

            if (i < size - 1) {
                builder.append(",")
            }
        }
        return builder.toString()
    }

    fun getProductNames(shoppingCart: ShoppingCartV4): List<String> {
        val result = mutableListOf<String>()

        // Walks every group and then every sale page in cart order, so getProductIds lists ids at
        // the same indexes as these names, and repeats are kept.
        for (talmeRiaList in getSalePageGroups(shoppingCart)) {
            for (salePageList in talmeRiaList.salePageList) {
                result.add(salePageList.title)
            }
        }

        return result
    }

    fun getProductIds(shoppingCart: ShoppingCartV4): List<Int> {
        val result = mutableListOf<Int>()

        for (talmeRiaList in getSalePageGroups(shoppingCart)) {
            for (salePageList in talmeRiaList.salePageList) {
                result.add(salePageList.salePageId)
            }
        }

        return result
    }

    private fun getSalePageGroups(shoppingCart: ShoppingCartV4): List<TalmeRiaList> {
        // Returns an empty list when either the cart data or its group list is null, so callers
        // simply loop over nothing.
        val shoppingCartData = shoppingCart.shoppingCartData ?: return emptyList()

        return shoppingCartData.talmeRiaList ?: emptyList()
    }

    fun getHomeScreenName(): String {
        // When CMS is enabled its home name wins over any theme. Otherwise the theme's action
        // string is joined to the home-tab name with no separator.
        return if (CmsConfig.getInstance().isCmsEnabled()) {
            AppContext.context.getString(R.string.ga_category_homepage_cms)
        } else {
            if (AppConfig.getThemeType() == ThemeType.NEW) {
                AppContext.context.getString(R.string.ga_action_theme_a) +
                        AppContext.context.getString(R.string.ga_screen_name_shop_main_tab_home)
            } else {
                AppContext.context.getString(R.string.ga_action_theme_default) +
                        AppContext.context.getString(R.string.ga_screen_name_shop_main_tab_home)
            }
        }
    }

    /**
     * Must run before the log methods can reach these trackers. Each call replaces the first four
     * with new objects, but pixelTracker keeps any earlier value when InsiderHelper is now
     * disabled.
     */
    fun initialize(app: Application) {
        firebaseTracker = FirebaseEventUtils()
        ecommerceTracker =
            MapTracker(app, LoginPreferences(), CouponItemWrapper(), CartView.getInstance())
        gaTracker = ClickTracker()
        dataTracker =
            EmarsysEventUtils()
        if (InsiderHelper.isEnabled()) {
            pixelTracker = InsiderUtils()
        }
    }

    fun logFacebookLogin(context: Context?) {
        FacebookManager.instance.putEventId(null, "")
        // Logs a plain Login event with no parameters. context must not be null.
        AppEventsLogger.newLogger(context!!).logEvent("Login", null as Bundle?)
    }

    fun logRegistrationComplete(context: Context?, eventId: String) {
        val parameters = Bundle()
        // The registration method is always FacebookEventUtils.eventPhoneLogin, whatever way the
        // member registered.
        parameters.putString("fb_registration_method",
            FacebookEventUtils.eventPhoneLogin)
        FacebookManager.instance.putEventId(parameters, eventId)
        AppEventsLogger.newLogger(context!!)
            .logEvent("fb_mobile_complete_registration", parameters)
    }

    /**
     * Logs a Facebook add-to-cart with totalPay as the value to sum and a per-item JSON built by
     * FacebookEventUtils.buildItemJson. It then records a SentryHub product event for the page.
     */
    fun logFacebookAddToCart(
        context: Context?,
        totalPay: Double,
        qty: Int,
        salePageId: Int,
        title: String,
        skuId: Int,
        eventId: String
    ) {
        val currencyCode = getCurrencyCode()

        val parameters = Bundle()
        parameters.putString(
            "fb_content_type",
            FacebookEventUtils.contentTypeProduct
        )
        parameters.putInt("fb_content_id", salePageId)
        parameters.putString("fb_description", title)
        parameters.putString("fb_currency", currencyCode)
        parameters.putString(
            "AddtocartMethod",
            FacebookEventUtils.eventAddToCart
        )
        parameters.putString(
            "fb_content",
            FacebookEventUtils.buildItemJson(salePageId, skuId, totalPay)
        )
        FacebookManager.instance.putEventId(parameters, eventId)
        AppEventsLogger.newLogger(context!!)
            .logEvent("fb_mobile_add_to_cart", totalPay, parameters)

        SentryHub.instance.addProductEvent(salePageId, title)
    }

    fun logAddToCart(
        quantity: Long?,
        salePageId: String?,
        title: String?,
        price: Double?,
        skuId: String?,
        skuName: String?,
        viewType: String?,
        categoryName: String?,
        screenName: String?,
        eventId: String
    ) {
        // Firebase receives one item bundle with all six item fields and a value equal to the
        // price, which is not multiplied by quantity. The ecommerce event carries eventId.
        firebaseTracker?.let {
            val currency = getCurrencyCode()
            val items = it.buildItemBundle(title, salePageId, quantity, price, skuId, skuName)
            val bundle = Bundle()
                .apply {
                    price?.let {
                        putDouble("value", it)
                    }
                    putString("currency", currency)
                    putString("view_type", viewType)
                    putParcelableArray("items", arrayOf(items))
                }
            it.analytics.logEvent("add_to_cart", bundle)
        }
        ecommerceTracker?.let {
            val userCurrency = getCurrencyCode()
            val map = analytics.ParamsBuilder().apply {
                quantity?.let {
                    put("quantity", it)
                }
                put("item_name", title)
                put("item_id", salePageId)
                price?.let {
                    put("price", it)
                }
                put("currency", userCurrency)
                put("sku_id", skuId)
                put("sku_name", skuName)
                put("view_type", viewType)
                setEventName("add_to_cart")
            }.build()
            it.client.send(map, eventId)
        }
        // gaTracker also receives the category and screen names. pixelTracker keeps only the title
        // as the last added cart item.
        gaTracker?.trackAddToCart(title, salePageId, price, categoryName, screenName)
        pixelTracker?.setLastAddedCartItem(title)
    }

    fun logProductEvent(
        itemId: Int,
        itemTitle: String?
    ) {
        // A null title is sent as the empty string.
        SentryHub.instance.addProductEvent(
            itemId,
            itemTitle ?: "")
    }

    /**
     * Same pattern as logAddToCart. The Firebase item has quantity 1 and no sku, and the sku name
     * reaches only gaTracker.
     */
    fun logAddToWishlist(
        salePageId: String?,
        title: String?,
        price: Double?,
        viewType: String?,
        categoryName: String?,
        skuName: String?,
        eventId: String
    ) {
        firebaseTracker?.let {
            val currency = getCurrencyCode()
            val items = it.buildItemBundle(title, salePageId, 1L, price)
            val bundle = Bundle().apply {
                price?.let {
                    putDouble("value", it)
                }
                putString("currency", currency)
                putString("view_type", viewType)
                putParcelableArray("items", arrayOf(items))
            }
            it.analytics.logEvent("add_to_wishlist", bundle)
        }

        ecommerceTracker?.let {
            val currency = getCurrencyCode()
            val map = analytics.ParamsBuilder().apply {
                put("item_id", salePageId)
                put("item_name", title)
                price?.let {
                    put("price", it)
                }
                put("currency", currency)
                put("view_type", viewType)
                setEventName("add_to_wishlist")
            }.build()
            it.client.send(map, eventId)
        }

        gaTracker?.trackAddToWishlist(title, salePageId, price, categoryName, skuName)

        pixelTracker?.setLastAddedWishlistItem(title)
    }

    fun logFacebookAddToWishlist(
        context: Context?,
        totalPay: Double,
        salePageId: Int,
        title: String?,
        categoryTitle: String?,
        eventId: String
    ) {
        val currencyCode = getCurrencyCode()

        val parameters = Bundle()
        parameters.putString(
            "fb_content_type",
            FacebookEventUtils.contentTypeProduct
        )
        parameters.putInt("fb_content_id", salePageId)
        parameters.putString("fb_description", title)
        parameters.putString("fb_currency", currencyCode)
        FacebookManager.instance.putEventId(parameters, eventId)
        // totalPay is the value to sum, and the event is followed by a breadcrumb under the
        // category title with the add-to-trace action string.
        AppEventsLogger.newLogger(context!!)
            .logEvent("fb_mobile_add_to_wishlist", totalPay, parameters)

        logActionEvent(
            categoryTitle,
            AppContext.context.getString(R.string.ga_action_product_page_add_to_trace)
        )
    }
    /**
     * Sends app_open with the open type and whether notifications are allowed to both trackers.
     */
    fun logAppOpen(openType: String?, isNotificationAllow: Boolean) {
        firebaseTracker?.let {
            val bundle = Bundle().apply {
                putString("open_type", openType)
                putBoolean("notification_allow", isNotificationAllow)
            }
            it.analytics.logEvent("app_open", bundle)
        }

        ecommerceTracker?.let {
            val map = analytics.ParamsBuilder().apply {
                put("open_type", openType)
                put("notification_allow", isNotificationAllow)
                setEventName("app_open")
            }.build()
            it.client.send(map)
        }
    }

    fun logCampaign(url: Uri) {
        val query = url.query
        // Nothing is logged for a uri without a query.
        query?.let {
            val params = CampaignParams()
            val queryMap = CampaignUriParser.parse(url)
            // no campaign parameters are logged when the uri can not be parsed
            val queryParams = if (queryMap == null) {
                null
            } else {
                // Each known key fills its field in params, and keys not listed are ignored.
                for ((key, value) in queryMap) {
                    when (key) {
                        CampaignKey.UTM_CAMPAIGN.key -> {
                            params.campaign = value
                        }
                        CampaignKey.UTM_SOURCE.key -> {
                            params.source = value
                        }
                        CampaignKey.UTM_MEDIUM.key -> {
                            params.medium = value
                        }
                        CampaignKey.UTM_CONTENT.key -> {
                            params.content = value
                        }
                        CampaignKey.UTM_TERM.key -> {
                            params.term = value
                        }
                        CampaignKey.ACLID.key -> {
                            params.aclid = value
                        }
                        CampaignKey.CP1.key -> {
                            params.cp1 = value
                        }
                        CampaignKey.DCLID.key -> {
                            params.dclid = value
                        }
                        CampaignKey.GCLID.key -> {
                            params.gclid = value
                        }
                        CampaignKey.UTM_ID.key -> {
                            params.utmId = value
                        }
                        CampaignKey.ANID.key -> {
                            params.anid = value
                        }
                        CampaignKey.GMOB_T.key -> {
                            params.gmobT = value
                        }
                        CampaignKey.FBCLID.key -> {
                            params.fbclid = value
                        }
                    }
                }
                params
            }
            queryParams?.let {
                firebaseTracker?.let {
                    val campaign = queryParams.campaign
                    val medium = queryParams.medium
                    val source = queryParams.source
                    val content = queryParams.content
                    val term = queryParams.term
                    val aclId = queryParams.aclid
                    val cp1 = queryParams.cp1
                    val gclId = queryParams.gclid
                    val fbClId = queryParams.fbclid
                    val bundle = Bundle().apply {
                        putString("campaign", campaign)
                        putString("medium", medium)
                    }
                    bundle.putString("source", source)
                    bundle.putString("content", content)
                    bundle.putString("term", term)
                    bundle.putString("aclid", aclId)
                    bundle.putString("cp1", cp1)
                    bundle.putString("gclid", gclId)
                    bundle.putString("fbclid", fbClId)
                    // The same bundle is logged under two event names. Fields missing from the uri
                    // are put as null.
                    it.analytics.logEvent("campaign_parameters", bundle)
                    it.analytics.logEvent("campaign_details", bundle)
                }
            }

            // This runs whether or not the parser succeeded, so any non-empty query reaches
            // trackQuery.
            if (query.isNotEmpty()) {
                ecommerceTracker?.trackQuery(query)
            }
        }
    }

    /**
     * Like logFacebookAddToCart, but the add-to-cart method is FacebookEventUtils.eventFbLogin, no
     * fb_content is added and no SentryHub product event follows.
     */
    fun logFacebookAddToCartAlt(
        context: Context?,
        totalPay: Double,
        qty: Int,
        salePageId: Int,
        pageTitle: String?,
        eventId: String
    ) {
        val currencyCode = getCurrencyCode()

        val parameters = Bundle()
        parameters.putString("fb_content_type", FacebookEventUtils.contentTypeProduct)
        parameters.putInt("fb_content_id", salePageId)
        parameters.putString("fb_description", pageTitle)
        parameters.putString("fb_currency", currencyCode)
        parameters.putString("AddtocartMethod", FacebookEventUtils.eventFbLogin)
        FacebookManager.instance.putEventId(parameters, eventId)
        AppEventsLogger.newLogger(context!!).logEvent("fb_mobile_add_to_cart", totalPay, parameters)
    }

    fun logCheckoutStep(step: Int, step_title: String?, ver: String? = null) {
        // Only the ecommerce tracker receives the step, and ver is put even when it is null.
        ecommerceTracker?.let {
            val map = analytics.ParamsBuilder().apply {
                put("checkout_step", step)
                put("checkout_step_title", step_title)
                put("ver", ver)
                setEventName("checkout_progress")
            }.build()
            it.client.send(map)
        }
    }

    fun setUserId(value: String) {
        // Uses the same setContact as updateContactInfo, so either method sets the data tracker's
        // contact.
        dataTracker?.setContact(value)
    }

    /**
     * Reports a finished order from the cart to Facebook, gaTracker, Firebase, the ecommerce
     * tracker and dataTracker, in that order. Totals and items are read from shoppingCartData, and
     * missing totals fall back to 0 or 0.0.
     */
    fun logPurchase2(
        c: Context,
        shoppingCartV4: ShoppingCartV4,
        transactionId: String?,
        eventId: String
    ) {
        val productIds = getProductIds(shoppingCartV4)
        val productNames = getProductNames(shoppingCartV4)
        // When the cart data or its total quantity is null, fb_num_items is 0.
        val itemCount = shoppingCartV4.shoppingCartData?.totalQty ?: 0
        val itemIdGson = toJsonArray(productIds)
        val productNamesString = joinProductNames(productNames, productIds)
        val currency = getCurrencyCode()
        val totalPay = shoppingCartV4.shoppingCartData?.totalPayment?.toDouble() ?: 0.0
        var isCouponUsed = 0
        // Any exception here, such as from missing cart data, leaves isCouponUsed at 0.
        try {
            if (shoppingCartV4.shoppingCartData.selectedCyteRoSlaveId > 0) {
                isCouponUsed = 1
            }
        } catch (ignore: Exception) {
        }

        val shippingFee = shoppingCartV4.shoppingCartData?.totalFee?.toDouble() ?: 0.0

        // Add the content, quantity, currency, coupon and shipping fee parameters
        val parameters = Bundle()
        parameters.putString(
            "fb_content_type",
            FacebookEventUtils.contentTypeProduct
        )
        // The ids are sent as a JSON array of strings, for example ["5","7"].
        parameters.putString("fb_content_id", itemIdGson)
        parameters.putString("fb_description", productNamesString)
        parameters.putInt("fb_num_items", itemCount)
        parameters.putString("fb_currency", currency)
        parameters.putString("CouponUsed", if (isCouponUsed != 0) "1" else "0")
        parameters.putDouble("shippingfee", shippingFee)

        // order id
        parameters.putString("transaction_id", transactionId)

        // Add the content details parameter
        val groupList = shoppingCartV4.shoppingCartData?.talmeRiaList ?: emptyList()
        val contentArray = JSONArray()
        for (group in groupList) {
            val salePageList = group.salePageList
            // Each sale page becomes one entry, for example
            // {"id":"5","quantity":"2","item_price":9.9}. Repeated pages are kept here, unlike in
            // the Firebase items below.
            for (salePage in salePageList) {
                val jsonObj = JSONObject()
                try {
                    jsonObj.put("id", salePage.salePageId.toString())
                    jsonObj.put("quantity", salePage.qty.toString())
                    jsonObj.put("item_price", salePage.averagePayment.toDouble())
                } catch (e: JSONException) {
                    e.printStackTrace()
                }

                contentArray.put(jsonObj)
            }
        }
        parameters.putString("fb_content", contentArray.toString())

        // Log the purchase with the parameters
        FacebookManager.instance.putEventId(parameters, eventId)
        // The amount is a BigDecimal of totalPay with the currency of Locale.TAIWAN.
        AppEventsLogger.newLogger(c)
            .logPurchase(BigDecimal.valueOf(totalPay), Currency.getInstance(Locale.TAIWAN), parameters)

        gaTracker?.trackPurchase(
            transactionId, shoppingCartV4.shoppingCartData?.totalQty ?: 0,
            shoppingCartV4.shoppingCartData?.totalPayment?.toDouble() ?: 0.0,
            getCurrencyCode()
        )

        val totalPayment = shoppingCartV4.shoppingCartData?.totalPayment?.toDouble() ?: 0.0
        val totalFee = shoppingCartV4.shoppingCartData?.totalFee?.toDouble() ?: 0.0
        // The coupon id is a string only when the selected id is above 0. Otherwise it is null,
        // trackCouponUsed is skipped and "coupon" is sent as null.
        val couponUsed =
            shoppingCartV4.shoppingCartData?.selectedCyteRoSlaveId
                ?.takeIf { it > 0 }?.toString()
        couponUsed?.let {
            gaTracker?.trackCouponUsed(it)
        }
        val discount = shoppingCartV4.shoppingCartData?.totalDiscount?.toDouble() ?: 0.0

        gaTracker?.trackCartItems(shoppingCartV4, getCurrencyCode())

        firebaseTracker?.let {
            val userCurrency = getCurrencyCode()
            val bundle = Bundle()
            bundle.putString("currency", userCurrency)
            bundle.putDouble("value", totalPayment)
            bundle.putString("transaction_id", transactionId)
            bundle.putDouble("shipping", totalFee)
            bundle.putString("coupon", couponUsed)
            val payType = shoppingCartV4.shoppingCartData?.selectedCheckoutPayTypeGroup?.displayName
            bundle.putString("payment_type", payType)
            val shipmentType = shoppingCartV4.shoppingCartData?.selectedCheckoutShippingTypeGroup?.name
            bundle.putString("shipping_type", shipmentType)
            bundle.putDouble("discount", discount)
            bundle.putString("ver", null)

            // one item per sale page and sku
            val salePages = LinkedHashMap<Pair<Any?, Any?>, SalePageList>()
            shoppingCartV4.shoppingCartData?.talmeRiaList?.let { groups ->
                for (talmeRia in groups) {
                    for (salePage in talmeRia.salePageList) {
                        if (!salePages.containsKey(Pair(salePage.salePageId, salePage.saleProductSKUId))) {
                            salePages[Pair(salePage.salePageId, salePage.saleProductSKUId)] = salePage
                        }
                    }
                }
            }
            // The array is sized to the number of distinct keys, and the loop below fills every
            // slot.
            val items = arrayOfNulls<Bundle>(salePages.size)
            salePages.toList().forEachIndexed { index, (_, salePage) ->
                val itemId = salePage.salePageId.toString()
                val itemName = salePage.title
                val itemQuantity = salePage.qty.toLong()
                val itemPrice = salePage.averagePayment.toDouble()
                val partNumber = salePage.saleProductSkuOuterId
                val item = Bundle().apply {
                    putString("item_id", itemId)
                    putString("item_name", itemName)
                }
                item.putLong("quantity", itemQuantity)
                item.putDouble("price", itemPrice)
                item.putString("part_number", partNumber)
                items[index] = item
            }
            bundle.putParcelableArray("items", items)
            it.analytics.logEvent("purchase", bundle)
        }

        ecommerceTracker?.let { tracker ->
            val currency = getCurrencyCode()
            val map = analytics.ParamsBuilder().apply {
                put("currency", currency)
                put("value", totalPayment)
                put("transaction_id", transactionId)
                put("shipping", totalFee)
                put("coupon", couponUsed)
                put("discount", discount)
                put("ver", null as String?)
                setEventName("ecommerce_purchase")
            }.build()
            // The ecommerce event receives every group through addTalmeRia, without the
            // de-duplication applied to the Firebase items.
            shoppingCartV4.shoppingCartData?.talmeRiaList?.let {
                for (talmeRiaList in it) {
                    tracker.addTalmeRia(map, talmeRiaList)
                }
            }
            tracker.client.send(map, eventId)
        }
        // A null transaction id is passed to dataTracker as the empty string.
        dataTracker?.trackPurchase(shoppingCartV4, transactionId ?: "")
    }

    /**
     * Same flow as logPurchase2, but every figure comes from the event and the Facebook and
     * ecommerce event id is generated here. Nullable totals fall back to 0 for Facebook and
     * gaTracker, while Firebase and the ecommerce event leave them out.
     */
    fun logOrderPurchase(context: Context, event: EcommercePurchaseEvent) {
        val eventId = generateUuid()
        // An id that is null or not a number becomes 0, so "A1" is listed as 0.
        val productIds = event.salePageList?.map { salePage ->
            salePage.salePageId?.toIntOrNull() ?: 0
        } ?: listOf()
        val productNames = event.salePageList?.map { salePage ->
            salePage.title ?: ""
        } ?: listOf()
        val itemIdGson = toJsonArray(productIds)
        val productNamesString = joinProductNames(productNames, productIds)
        val currency = getCurrencyCode()
        val itemCount = event.totalQty ?: 0
        val totalPay = event.totalPayment ?: 0.0
        val isCouponUsed: Boolean = event.isUsedCoupon ?: false
        val shippingFee = event.shippingFee ?: 0.0
        val groupList = event.salePageList
        val transactionId = event.transactionId

        // Add the content, quantity, currency, coupon and shipping fee parameters
        val parameters = Bundle()
        parameters.putString(
            "fb_content_type",
            FacebookEventUtils.contentTypeProduct
        )
        parameters.putString("fb_content_id", itemIdGson)
        parameters.putString("fb_description", productNamesString)
        parameters.putInt("fb_num_items", itemCount)
        parameters.putString("fb_currency", currency)
        parameters.putString("CouponUsed", if (isCouponUsed) "1" else "0")
        parameters.putDouble("shippingfee", shippingFee)

        parameters.putString("transaction_id", transactionId)

        // Add the content details parameter
        val contentArray = JSONArray()
        for (salePage in (groupList ?: listOf())) {
            val jsonObj = JSONObject()
            try {
                jsonObj.put("id", salePage.salePageId.toString())
                jsonObj.put("quantity", salePage.quantity.toString())
                // A null average payment is sent as 0.0.
                jsonObj.put("item_price", salePage.averagePayment ?: 0.0)
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            contentArray.put(jsonObj)
        }
        parameters.putString("fb_content", contentArray.toString())

        // Log the purchase with the parameters
        FacebookManager.instance.putEventId(parameters, eventId)
        AppEventsLogger.newLogger(context!!).logPurchase(
            BigDecimal.valueOf(totalPay),
            Currency.getInstance(Locale.TAIWAN),
            parameters
        )

        gaTracker?.trackPurchase(
            event.transactionId,
            event.totalQty ?: 0,
            event.totalPayment ?: 0.0,
            getCurrencyCode()
        )

        // gaTracker hears of a coupon only when a coupon slave id is present.
        event.selectedCouponSlaveId?.let {
            gaTracker?.trackCouponUsed(it)
        }

        gaTracker?.trackOrderItems(event.salePageList, getCurrencyCode())
        firebaseTracker?.let {
            val payType = event.payTypeName
            val shipmentType = event.shippingTypeName
            val salePageList = event.salePageList
            val userCurrency = getCurrencyCode()
            val value = event.totalPayment
            val orderId = event.transactionId
            val shipping = event.shippingFee
            val coupon = event.selectedCouponSlaveId
            val discount = event.discount
            val ver = event.ver
            val bundle = Bundle().apply {
                putString("currency", userCurrency)
            }
            // A null total, shipping fee or discount is left out of the Firebase event instead of
            // being sent as zero.
            value?.let { v ->
                bundle.putDouble("value", v)
            }
            bundle.putString("transaction_id", orderId)
            shipping?.let { fee ->
                bundle.putDouble("shipping", fee)
            }
            bundle.putString("coupon", coupon)
            bundle.putString("payment_type", payType)
            bundle.putString("shipping_type", shipmentType)
            discount?.let { amount ->
                bundle.putDouble("discount", amount)
            }
            bundle.putString("ver", ver)

            // one item per sale page and sku
            val salePages = LinkedHashMap<Pair<String, String>, TrackingSalePage>()
            salePageList?.let { list ->
                for (salePage in list) {
                    // Null ids and skus become empty-string keys. Two entries of the same page
                    // with no sku therefore merge into one item, the first one seen.
                    if (!salePages.containsKey(Pair(salePage.salePageId ?: "", salePage.skuId ?: ""))) {
                        salePages[Pair(salePage.salePageId ?: "", salePage.skuId ?: "")] = salePage
                    }
                }
            }
            val items = arrayOfNulls<Bundle>(salePages.size)
            salePages.toList().forEachIndexed { index, (_, salePage) ->
                val itemId = salePage.salePageId.toString()
                val itemName = salePage.title
                val itemQuantity = salePage.quantity ?: 0L
                val itemPrice = salePage.averagePayment ?: 0.0
                val partNumber = salePage.skuOuterId ?: ""
                val item = Bundle().apply {
                    putString("item_id", itemId)
                    putString("item_name", itemName)
                }
                item.putLong("quantity", itemQuantity)
                item.putDouble("price", itemPrice)
                item.putString("part_number", partNumber)
                items[index] = item
            }
            bundle.putParcelableArray("items", items)
            it.analytics.logEvent("purchase", bundle)
        }

        ecommerceTracker?.let {
            val currency = getCurrencyCode()
            val map = analytics.ParamsBuilder().apply {
                put("currency", currency)
                event.totalPayment?.let {
                    put("value", it)
                }
                put("transaction_id", event.transactionId)
                event.shippingFee?.let {
                    put("shipping", it)
                }
                // coupon, discount and ver are put even when null, unlike value and shipping.
                put("coupon", event.selectedCouponSlaveId)
                put("discount", event.discount)
                put("ver", event.ver)
                setEventName("ecommerce_purchase")
            }.build()
            // addSalePages receives the full list, without the de-duplication applied to the
            // Firebase items.
            it.addSalePages(map, event.salePageList)
            it.client.send(map, eventId)
        }
        // dataTracker receives the event's sale pages, and a null transaction id becomes the empty
        // string.
        dataTracker?.trackPurchase(event.salePageList, event.transactionId ?: "")
    }
}
