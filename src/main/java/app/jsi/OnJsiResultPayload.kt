/*
 * Result envelope decoded by JsiBridge.onJsiResult. It has no eventType, so routing uses the
 * method alone.
 */
package app.jsi

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class OnJsiResultPayload(
    @SerializedName(value = "data")
    val data: JsonObject? = null,
    @SerializedName(value = "requestCode")
    val requestCode: String? = null
)
