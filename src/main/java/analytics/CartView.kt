/*
 * Posts ecommerce events as JSON to the track host. send does nothing while the real track service
 * flag is off. Otherwise it builds one JSON object from the parameters, adds the event id and send
 * time, and enqueues a POST on the shared OkHttp client without waiting for it. One instance,
 * reached through getInstance, serves the whole app.
 */
package analytics

import android.util.Log
import app.network.ApiInitializer
import app.settings2.AppConfig
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException

/**
 * The ecommerce event client: posts each event as JSON to the track host, when the real track
 * service is on.
 */
class CartView private constructor() {

    fun send(params: Map<String, Any?>, eventId: String? = null) {
        if (!AppConfig.useRealTrackService.value) return
        val event = JSONObject()
        for ((key, value) in params) {
            // JSONObject.wrap converts maps and lists to JSON; a null value, or one it can't wrap,
            // is stored as JSONObject.NULL, so the key still appears.
            event.put(key, JSONObject.wrap(value) ?: JSONObject.NULL)
        }
        eventId?.let { event.put("event_id", it) }
        event.put("event_time", System.currentTimeMillis())
        val request = Request.Builder()
            .url("https://${AppConfig.trackDomain}/track/events")
            .post(event.toString().toRequestBody("application/json".toMediaType()))
            .build()
        ApiInitializer.client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Log.w("CartView", "event not sent: ${e.message}")
            }

            override fun onResponse(call: Call, response: Response) {
                response.close()
            }
        })
    }

    companion object {
        private val client by lazy { CartView() }

        @JvmStatic
        fun getInstance(): CartView = client
    }
}
