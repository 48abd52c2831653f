package agathadb

import agathamodel.AgathaLogParam
import com.google.gson.annotations.SerializedName

/**
 * One recorded event with the app and device context it was sent in. Records with the same
 * context share a group and are uploaded together.
 */
data class AgathaLogRecord(
    @Transient val id: Long,
    @SerializedName("logId") val logId: String,
    @SerializedName("name") val name: String,
    @SerializedName("timestamp") val timestamp: Long,
    @SerializedName("params") val params: List<AgathaLogParam>,
    @Transient val appInfo: String,
    @Transient val appVersion: String,
    @Transient val proxyTag: String,
    @Transient val guid: String,
    @Transient val memberCode: String,
    @Transient val androidVersion: String,
    @Transient val model: String,
    @SerializedName("gitVersion") val gitVersion: String,
    @Transient val brand: String,
    @SerializedName("appServer") val appServer: String,
    @Transient val buildType: String,
) {
    val groupId: String
        get() = listOf(appInfo, appVersion, proxyTag, guid, memberCode, androidVersion, model, brand, buildType).joinToString("|")

    val osVersion: String get() = androidVersion
    val deviceModel: String get() = model
    val deviceId: String get() = guid
    val shopId: String get() = brand
    val memberId: String get() = memberCode
    val platform: String get() = "Android"

    /** appInfo is "language/currency/market", as CurrencyInfo.summary() gives it. */
    val language: String get() = appInfo.substringBefore('/')
    val country: String get() = appInfo.substringAfterLast('/')
    val channel: String get() = proxyTag
}
