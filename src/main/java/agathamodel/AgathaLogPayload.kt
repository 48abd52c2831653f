package agathamodel

import app.settings2.AppConfig
import java.util.UUID

/**
 * The app and device context recorded with each event; logId is new for each payload.
 */
data class AgathaLogPayload(
    val appInfo: String,
    val gitVersion: String,
    val brand: String,
    val appVersion: String,
    val buildType: String,
    val proxyTag: String,
    val guid: String,
    val memberCode: String,
    val androidVersion: String,
    val model: String,
    val logId: String = UUID.randomUUID().toString(),
    val appServer: String = AppConfig.getApiHost(),
)
