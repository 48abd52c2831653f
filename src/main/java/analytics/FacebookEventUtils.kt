/*
 * Builds and sends Facebook App Events. Event and content-type names are loaded once from string
 * resources. buildItemJson serialises a single item as a JSON array string, and getUserData2 reads
 * one field from the SDK's stored user data. logInitiatedCheckout sends the initiated-checkout
 * event through a new AppEventsLogger. Methods taking a Context force it non-null with !!, so a
 * null context throws before anything is read or logged.
 */
package analytics

import android.content.Context
import android.os.Bundle
import app.facebook.FacebookManager
import app.resources4.AppContext
import app.resources4.StringIds
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object FacebookEventUtils {
    /**
     * These are read when the object is first touched, so AppContext.context must already be set
     * by then.
     */
    val eventAddToCart: String = AppContext.context.getString(StringIds.fb_event_add_shopping_cart)
    val eventCheckout: String = AppContext.context.getString(StringIds.fb_event_shopping_cart_checkout)
    val eventPhoneLogin: String = AppContext.context.getString(StringIds.fb_event_phone_login)
    val eventFbLogin: String = AppContext.context.getString(StringIds.fb_event_fb_login)
    val eventLineLogin: String = AppContext.context.getString(StringIds.fb_event_line_login)
    val contentTypeProduct: String = AppContext.context.getString(StringIds.fb_event_product)

    fun buildItemJson(skuId: Int, quantity: Int, priceInCents: Double): String {
        val jsonArray = JSONArray()
        val jsonObj = JSONObject()
        try {
            jsonObj.put("id", skuId.toString())
            jsonObj.put("quantity", quantity.toString())
            // id and quantity go in as strings and the price as a number. So 12, 2, 99.0 gives one
            // object with id "12", quantity "2" and item_price 99.0. A NaN or infinite price makes
            // put throw; the trace is printed and the object is still appended without item_price.
            jsonObj.put("item_price", priceInCents)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        jsonArray.put(jsonObj)

        return jsonArray.toString()
    }

    fun getUserData2(context: Context?, param: String): String {
        val facebookManager = FacebookManager.getInstance()
        val state = facebookManager.state

        val fbLogger = AppEventsLogger.newLogger(context!!)

        return try {
            // A missing key or an unparsable user-data string throws JSONException, which becomes
            // an empty string.
            JSONObject(AppEventsLogger.getUserData()).getString(param)
        } catch (e: JSONException) {
            ""
        }
    }

    fun logInitiatedCheckout(context: Context?, contentId: String?, description: String?, currency: String?, numOfItems: Int, valueToSum: Double?, eventId: String) {
        val eventParameters = Bundle()
        eventParameters.putString(
            AppEventsConstants.EVENT_PARAM_CONTENT_TYPE,
            contentTypeProduct
        )
        eventParameters.putString(
            AppEventsConstants.EVENT_PARAM_CONTENT_ID,
            contentId
        )
        eventParameters.putString(
            AppEventsConstants.EVENT_PARAM_DESCRIPTION,
            description
        )
        eventParameters.putInt(
            AppEventsConstants.EVENT_PARAM_NUM_ITEMS,
            numOfItems
        )
        eventParameters.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency)
        val facebookManager = FacebookManager.getInstance()
        // A null total is logged as 0.0 rather than dropped.
        val priceValue = valueToSum ?: 0.0
        val state = facebookManager.state

        facebookManager.putEventId(eventParameters, eventId)

        val fbLogger =
            AppEventsLogger.newLogger(context!!)
        fbLogger.logEvent(
            AppEventsConstants.EVENT_NAME_INITIATED_CHECKOUT,
            priceValue,
            eventParameters
        )
    }
}
