/*
 * Sends the app's ecommerce events. Callers build a parameter map, often with ParamsBuilder. They
 * may append item entries with addTalmeRia or addSalePages and extra keys with addCustomParams.
 * Then they hand the map to client.send, which adds the run's common parameters, the package name
 * and the member code before CartView posts it.
 */
package analytics

import android.app.Application
import android.net.Uri
import app.resources4.LoginPreferences
import com.torlanix.data.model.shoppingcart.v4.TalmeRiaList
import tracking.TrackingSalePage

/**
 * The app's own ecommerce tracker: each event map gets the run's common parameters and the
 * logged-in member, then goes out through the event client.
 */
class MapTracker(
    private val app: Application,
    private val loginPreferences: LoginPreferences,
    private val commonParams: CouponItemWrapper,
    private val transport: CartView,
) {
    val client = Client()

    inner class Client {
        @JvmOverloads
        fun send(params: MutableMap<String, Any?>, eventId: String? = null) {
            // These keys overwrite any the caller set under the same names, and the caller's map
            // is changed in place.
            params.putAll(commonParams.commonParams())
            params["app_id"] = app.packageName
            // A card id of -1 means no member is logged in.
            if (loginPreferences.getCardId() != -1L) {
                params["member_code"] = loginPreferences.getMemberCode()
            }
            transport.send(params, eventId)
        }
    }

    /**
     * A null payload adds nothing; its keys overwrite ones already in the map.
     */
    fun addCustomParams(params: MutableMap<String, Any?>, payload: Map<String, String>?) {
        payload?.let { params.putAll(it) }
    }

    fun addTalmeRia(params: MutableMap<String, Any?>, talmeRiaList: TalmeRiaList) {
        for (salePage in talmeRiaList.salePageList) {
            items(params).add(
                mapOf(
                    "item_id" to salePage.salePageId.toString(),
                    "item_name" to salePage.title,
                    "quantity" to salePage.qty,
                    "price" to salePage.averagePayment.toDouble(),
                    "sku_id" to salePage.saleProductSKUId.toString(),
                )
            )
        }
    }

    fun addSalePages(params: MutableMap<String, Any?>, salePages: List<TrackingSalePage>?) {
        for (salePage in salePages ?: emptyList()) {
            items(params).add(
                mapOf(
                    "item_id" to salePage.salePageId,
                    "item_name" to salePage.title,
                    "quantity" to salePage.quantity,
                    "price" to salePage.averagePayment,
                    "sku_id" to salePage.skuId,
                )
            )
        }
    }

    /** Sends the campaign query of a deep link, with its parameters as they came. */
    fun trackQuery(query: String) {
        val builder = ParamsBuilder().put("query", query)
        // The query goes in already encoded, so the names and values read back are decoded;
        // "utm_source=a&utm_medium=b" gives an event with query, utm_source=a and utm_medium=b,
        // and a name given twice keeps its first value.
        val uri = Uri.Builder().encodedQuery(query).build()
        for (name in uri.queryParameterNames) {
            builder.put(name, uri.getQueryParameter(name))
        }
        client.send(builder.setEventName("campaign").build())
    }

    /**
     * The "items" list is created empty on first use and then shared by later calls; a value
     * already stored under "items" must be a mutable list.
     */
    @Suppress("UNCHECKED_CAST")
    private fun items(params: MutableMap<String, Any?>): MutableList<Map<String, Any?>> =
        params.getOrPut("items") { ArrayList<Map<String, Any?>>() } as MutableList<Map<String, Any?>>
}
