/*
 * Defines the contract for recording analytics and diagnostic events, and a process-wide provider
 * that picks its implementation once. getInstance delegates to LogApiProvider, which under a lock
 * returns the cached instance or, on the first call, builds either AgathaLogger or
 * NoOpAgathaLogger from the appProxyLoggerEnabled toggle and caches it. The toggle is read only at
 * that first creation, so later changes to it never swap the implementation.
 */
package app.agatha

import android.content.Context
import app.settings2.AppConfig

interface AgathaLogApi {
    fun scheduleUpload()
    fun setUserId(userId: String)
    fun logPurchase(
        transactionId: String,
        sendBy: String
    )
    fun logClearText(
        url: String,
        clearTextSource: String,
        viewTitle: String? = null,
        viewFrom: String? = null,
        redirectUrls: List<String>? = null,
        previousRedirectUrl: String? = null
    )
    fun logApiError(
        url: String,
        method: String,
        responseStatus: Int,
        responseBody: String,
        errorCode: String
    )
    fun logWebLogin(
        url: String,
        viewFrom: String?,
        previousUrl: String?
    )
    fun setGuid(guid: String)
    fun logApiInsertAppReferee(getMemberBeacons: List<String>?)
    fun logImageSyncFailed(
        imageUrl: String,
        errorMessage: String?,
        internetStatus: String,
        appStandbyBucket: String,
        networkRestrictStatus: String,
        batteryLevel: Int,
        batteryCharging: Boolean
    )

    companion object {
        @JvmStatic
        fun getInstance(context: Context): AgathaLogApi {
            return LogApiProvider.get(context)
        }
    }

    object LogApiProvider {

        @Volatile
        private var instance: AgathaLogApi? = null

        /**
         * The whole check-and-create runs inside synchronized, so concurrent first calls still
         * produce a single instance; the application context keeps the cached logger from holding
         * the caller's context.
         */
        fun get(context: Context) = synchronized(this) {
            instance ?: if (AppConfig.getFeatureToggles().appProxyLoggerEnabled) {
                AgathaLogger(context.applicationContext)
            } else {
                NoOpAgathaLogger()
            }.also { instance = it }
        }
    }
}
