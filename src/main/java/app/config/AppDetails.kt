package app.config

import com.google.gson.annotations.SerializedName

/**
 * A third-party payment app: its id, the name shown to the member, its package and the lowest
 * version code that can take the payment.
 */
data class AppDetails(
    @SerializedName("appId")
    val appId: String? = null,
    @SerializedName("appName")
    val appName: String? = null,
    @SerializedName("packageName")
    val packageName: String? = null,
    @SerializedName("versionCode")
    val minVersion: Int = 0,
    @SerializedName("urlKeyword")
    val urlKeyword: String? = null,
) {
    /** The part of a web address that marks it as this app's: its url keyword, else its package. */
    fun urlPattern(): String = urlKeyword ?: packageName.orEmpty()

    /** The same lowest version code, under the name the quick-checkout popup reads. */
    val versionCode: Int get() = minVersion
}
