package logging

import com.google.gson.annotations.SerializedName

/**
 * The app and device context of one uploaded batch of logs.
 */
data class AgathaLogPayload(
    @SerializedName("appVersion") val appVersion: String,
    @SerializedName("osVersion") val osVersion: String,
    @SerializedName("deviceModel") val deviceModel: String,
    @SerializedName("deviceId") val deviceId: String,
    @SerializedName("shopId") val shopId: String,
    @SerializedName("memberId") val memberId: String,
    @SerializedName("platform") val platform: String,
    @SerializedName("language") val language: String,
    @SerializedName("country") val country: String,
    @SerializedName("channel") val channel: String,
)
