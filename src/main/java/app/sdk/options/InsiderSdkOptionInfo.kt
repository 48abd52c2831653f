/*
 * Gson model holding the Insider SDK partner name, nullable with a null default.
 */
package app.sdk.options

import com.google.gson.annotations.SerializedName

data class InsiderSdkOptionInfo(
    @SerializedName("partnerName") val partnerName: String? = null,
)
