/*
 * Reply body for a version query: app version, OS SDK level and browser user agent.
 */
package app.wallet2

import com.google.gson.annotations.SerializedName

data class AppVersionInfo(
    @SerializedName("appVer") val appVer: String,
    @SerializedName("osVer") val osVer: String,
    @SerializedName("browserUserAgent") val browserUserAgent: String,
)
