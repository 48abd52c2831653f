/*
 * Gson model for Appier SDK options: app and sender IDs, a user ID type, and a blacklist of
 * profile parameter keys, all nullable with null defaults.
 */
package app.sdk.options

import com.google.gson.annotations.SerializedName

data class AppierSdkOptionInfo(
    @SerializedName("appId") val appId: String? = null,
    @SerializedName("senderId") val senderId: String? = null,
    @SerializedName("blacklist") val blacklist: Blacklist? = null,
    @SerializedName("userIdType") val userIdType: String? = null,
) {

    data class Blacklist(
        @SerializedName("profileParamKeys") val profileParamKeys: List<String>? = null,
    )
}
