/*
 * Incoming envelope for JsiBridge.dispatch: eventType is matched against handlers, and data and
 * requestCode are passed on to them.
 */
package app.jsi

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

internal data class JsiEventPayload(
    @SerializedName(value = "eventType")
    val eventType: String? = "",
    @SerializedName(value = "data")
    val data: JsonObject? = null,
    @SerializedName(value = "requestCode")
    val requestCode: String? = null
)
