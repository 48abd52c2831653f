package adtrack

import android.content.Context
import app.settings2.AppConfig
import cookie.CookieManagerHelper

/** The member's ad tracking (CookieManagerHelper.AdTrackingHelper's preferences) under the names that the pay page reads. */
class AdTrackHelper(context: Context?) {
    private val helper = CookieManagerHelper.AdTrackingHelper(context ?: AppConfig.application)

    fun isAdTrackEnabled(): Boolean = helper.isTracked()

    fun hasAdTrackId(): Boolean = helper.isAvailable()

    fun getAdTrackId(): String = helper.adTrackId

    fun setSource(source: String) = helper.setTrackSource(source)
}
