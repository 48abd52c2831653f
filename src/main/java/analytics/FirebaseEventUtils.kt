/*
 * Sends Firebase Analytics screen-view events and builds item bundles for ecommerce events. The
 * FirebaseAnalytics instance comes from FirebaseAnalyticsLazy the first time analytics is read on
 * a given object. Each new FirebaseEventUtils therefore has its own holder and runs the login
 * check at that point.
 */
package analytics

import android.os.Bundle
import androidx.core.os.bundleOf
import app.resources4.AppContext
import com.google.firebase.analytics.FirebaseAnalytics
import kotlin.jvm.JvmOverloads

/**
 * Firebase Analytics helper to track custom events and screen views.
 */
class FirebaseEventUtils {

    private val analyticsInstance by lazy(FirebaseAnalyticsLazy)

    val analytics: FirebaseAnalytics
        get() = analyticsInstance

    /**
     * Generates Java overloads that leave out the trailing URL arguments.
     */
    @JvmOverloads
    fun logScreenView(
        viewType: String?,
        viewTitle: String?,
        viewId: String?,
        viewFrom: String?,
        isPopUp: Boolean,
        viewUrl: String? = null,
        viewPreviousUrl: String? = null,
    ) {
        // viewType doubles as the screen name, and null keeps the default screen class.
        analytics.setCurrentScreen(AppContext.currentActivity, viewType, null)
        val bundle = Bundle().apply {
            putString("view_type", viewType)
            putString("view_title", viewTitle)
            putString("view_id", viewId)
            putString("view_from", viewFrom)
            // Type, title, id and from are always written, even as null, while the URLs are
            // written only when given.
            if (viewUrl != null) {
                putString("view_url", viewUrl)
            }
            if (viewPreviousUrl != null) {
                putString("view_previous_url", viewPreviousUrl)
            }
        }
        // Pop-ups go to popup_view and all other screens to view, using the same bundle.
        if (isPopUp) {
            analytics.logEvent("popup_view", bundle)
        } else {
            analytics.logEvent("view", bundle)
        }
    }

    fun buildItemBundle(
        itemName: String?,
        itemId: String?,
        quantity: Long? = null,
        price: Double? = null,
        skuId: String? = null,
        skuName: String? = null
    ): Bundle {

        val bundle = bundleOf(
            FirebaseAnalytics.Param.ITEM_NAME to itemName,
            FirebaseAnalytics.Param.ITEM_ID to itemId,
        )
        // Name and id are always present, and the optional fields are added only when non-null. So
        // buildItemBundle("Tea", "7", quantity = 2) holds only name, id and quantity.
        if (quantity != null) {
            bundle.putLong(FirebaseAnalytics.Param.QUANTITY, quantity)
        }
        if (price != null) {
            bundle.putDouble(FirebaseAnalytics.Param.PRICE, price)
        }
        if (skuId != null) {
            bundle.putString("sku_id", skuId)
        }
        if (skuName != null) {
            bundle.putString("sku_name", skuName)
        }
        return bundle
    }

}
