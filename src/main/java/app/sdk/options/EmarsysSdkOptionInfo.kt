/*
 * Gson model for Emarsys SDK options: merchant ID, app code, and a contact field ID and value, all
 * nullable with null defaults.
 */
package app.sdk.options

import com.google.gson.annotations.SerializedName

data class EmarsysSdkOptionInfo(
    @SerializedName("merchantId") val merchantId: String? = null,
    @SerializedName("appCode") val appCode: String? = null,
    @SerializedName("contactFieldId") val contactFieldId: String? = null,
    @SerializedName("contactFieldValue") val contactFieldValue: String? = null,
)
