/*
 * Outgoing envelope that JsiResultScript serializes into the script: the request code and its
 * result data.
 */
package app.jsi

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

data class OnJsiPayload constructor(
    @SerializedName(value = "requestCode")
    val requestCode: String,
    @SerializedName(value = "data")
    val data: JsonElement
)
