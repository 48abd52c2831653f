/*
 * Turns each logging call into a named event with key/value params, filters it through a per-event
 * feature-toggle map, and stores accepted events in a local database along with device, build and
 * user metadata. Each log method builds its params, then buildEvent stamps the time and sendEvent
 * decides whether to keep it. Storage runs on an IO coroutine and is followed by an upload request
 * through the scheduler, so events are persisted first and sent later by the worker. The user id
 * and guid set through the setters are copied into every payload built after they change.
 */
package app.agatha

import agathadb.AgathaLogRecord
import agathadb.AgathaLogSource
import agathamodel.AgathaLogEvent
import agathamodel.AgathaLogParam
import agathamodel.AgathaLogPayload
import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.work.ExistingWorkPolicy
import app.settings2.AppConfig
import com.torlanix.base.agatha.AgathaException
import com.torlanix.base.agatha.LoginPageType
import com.torlanix.base.agatha.room.AgathaDataBase
import currency.CurrencyInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.ui.ErrorReporter
import res.R
import kotlinx.coroutines.Dispatchers

class AgathaLogger internal constructor(
    context: Context,
    private val scheduler: AgathaLogScheduler = AgathaLogScheduler(context),
    private val database: AgathaLogSource = AgathaDataBase.get(context).getDao()
) : AgathaLogApi {

    /**
     * APPEND_OR_REPLACE adds a new upload after any queued one instead of being dropped, unlike
     * the KEEP used after each insert.
     */
    override fun scheduleUpload() {
        scheduler.enqueue(ExistingWorkPolicy.APPEND_OR_REPLACE)
    }

    /**
     * Stays "unknown" and the guid stays blank until the setters run; events logged earlier carry
     * these defaults.
     */
    private var userId = "unknown"
    private var guid = ""
    /**
     * Both are computed on the first accepted event and reused afterwards.
     */
    private val appInfo = lazy { CurrencyInfo(context) }
    private val gitVersion = lazy { context.getString(R.string.git_version) }
    /**
     * Inserts run on this scope and are not tied to any lifecycle.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    override fun setUserId(userId: String) {
        this.userId = userId
    }

    override fun logPurchase(transactionId: String, sendBy: String) {
        val params = listOf(
            AgathaLogParam.of("transactionId", transactionId),
            AgathaLogParam.of("sendBy", sendBy)
        )
        sendEvent(buildEvent("event-ga-purchase", params))
    }

    override fun logClearText(
        url: String,
        clearTextSource: String,
        viewTitle: String?,
        viewFrom: String?,
        redirectUrls: List<String>?,
        previousRedirectUrl: String?
    ) {
        if (url.startsWith("http://")) {
            // The cleartext URL is also reported to the error reporter, regardless of whether the
            // event toggle later accepts the event.
            ErrorReporter.getInstance().recordException(AgathaException(url))
            // For ["a", "b"] this gives "a -> b"; a null or empty list gives null.
            val redirectUrlsText = redirectUrls
                ?.takeIf { it.isNotEmpty() }
                ?.joinToString(" -> ")
            val params = listOf(
                AgathaLogParam.of("url", url),
                AgathaLogParam.of("clearTextSource", clearTextSource),
                AgathaLogParam.of("viewTitle", viewTitle),
                AgathaLogParam.of("viewFrom", viewFrom),
                AgathaLogParam.of("originalUrl", redirectUrls?.firstOrNull()),
                AgathaLogParam.of("previousRedirectUrl", previousRedirectUrl),
                AgathaLogParam.of("urlHistory", redirectUrlsText)
            )
            sendEvent(buildEvent("event-clear-text", params))
        }
    }

    override fun logApiError(
        url: String,
        method: String,
        responseStatus: Int,
        responseBody: String,
        errorCode: String
    ) {
        val params = listOf(
            AgathaLogParam.of("url", url),
            AgathaLogParam.of("method", method),
            AgathaLogParam.of("responseStatus", responseStatus),
            AgathaLogParam.of("responseBody", responseBody),
            AgathaLogParam.of("errorCode", errorCode)
        )
        sendEvent(buildEvent("event-error-api", params))
    }

    override fun logWebLogin(url: String, viewFrom: String?, previousUrl: String?) {
        // Check if the URL matches any known patterns
        val pattern = LoginPageType.values().firstOrNull { it.pattern.matches(url) }
        if (pattern != null) {
            // Attempt to parse the URL and extract the "rt" param from the query
            var redirectUrl: String? = null
            try {
                val uri = Uri.parse(url)
                // getQueryParameter throws for non-hierarchical URIs, which the catch absorbs,
                // leaving redirectUrl null.
                redirectUrl = uri.getQueryParameter("rt")
            } catch (e: Exception) {
                // Ignore exceptions during URL parsing
            }
            // True only when the URL matched FormalType and also carries an "rt" parameter.
            val params = listOf(
                AgathaLogParam.of(
                    "isFormalLoginUrlPattern",
                    pattern == LoginPageType.FormalType &&
                        redirectUrl != null
                ),
                AgathaLogParam.of("url", url),
                AgathaLogParam.of("viewFrom", viewFrom),
                AgathaLogParam.of("previousUrl", previousUrl),
                AgathaLogParam.of("redirectUrl", redirectUrl ?: "")
            )
            sendEvent(buildEvent("event-web-login", params))
        }
    }

    override fun setGuid(guid: String) {
        this.guid = guid
    }

    override fun logApiInsertAppReferee(getMemberBeacons: List<String>?) {
        // Only the first beacon is logged; a null or empty list logs null.
        val params = listOf(AgathaLogParam.of("apiInsertAppRefereeDetail", getMemberBeacons?.firstOrNull()))
        sendEvent(buildEvent("event-api-insert-app-referee", params))
    }

    override fun logImageSyncFailed(
        imageUrl: String,
        errorMessage: String?,
        internetStatus: String,
        appStandbyBucket: String,
        networkRestrictStatus: String,
        batteryLevel: Int,
        batteryCharging: Boolean
    ) {
        val params = listOf(
            AgathaLogParam.of("imageUrl", imageUrl),
            AgathaLogParam.of("errorMessage", errorMessage),
            AgathaLogParam.of("internetStatus", internetStatus),
            AgathaLogParam.of("appStandbyBucket", appStandbyBucket),
            AgathaLogParam.of("networkRestrictStatus", networkRestrictStatus),
            AgathaLogParam.of("batteryLevel", batteryLevel),
            AgathaLogParam.of("batteryCharging", batteryCharging)
        )
        sendEvent(buildEvent("event-image-sync-failed", params))
    }

    /**
     * The timestamp is taken here, when the log method runs, not when the record is written.
     */
    private fun buildEvent(name: String, params: List<AgathaLogParam>): AgathaLogEvent {
        return AgathaLogEvent(
            name = name,
            timestamp = System.currentTimeMillis(),
            params = params
        )
    }

    private fun sendEvent(event: AgathaLogEvent) {
        // An event is kept only if its name maps to true in the toggle map; a missing name counts
        // as false and the event is dropped silently.
        if (AppConfig.getFeatureToggles().appProxyLoggerAcceptEvents.getOrDefault(event.name, false)) {
            val appInfo = appInfo.value.summary()
            // On QA environments, prefer the "qa" part of the API host
            val proxyTag = if (AppConfig.getEnvironment().startsWith("qa")) {
                val qaParts = AppConfig.getApiHost().split(".").filter { it.startsWith("qa") }
                if (qaParts.isNotEmpty()) qaParts[0] else AppConfig.getEnvironment()
            } else {
                AppConfig.getEnvironment()
            }
            val manufacturer = Build.MANUFACTURER
            // Avoids repeating the brand: manufacturer "Acme" with model "ACME X1" gives "ACME
            // X1", while model "X1" gives "Acme X1".
            val model = if (Build.MODEL.startsWith(manufacturer, ignoreCase = true)) {
                Build.MODEL
            } else {
                "$manufacturer ${Build.MODEL}"
            }
            val payload = AgathaLogPayload(
                appInfo = appInfo,
                gitVersion = gitVersion.value,
                brand = AppConfig.getBrand(),
                appVersion = AppConfig.getVersionCode().toString(),
                buildType = AppConfig.getBuildType(),
                proxyTag = proxyTag,
                guid = guid,
                memberCode = userId,
                androidVersion = Build.VERSION.SDK_INT.toString(),
                model = model
            )
            // The payload is built on the calling thread, so the user id and guid are those
            // current when the event was logged; the upload is requested only after the insert
            // returns.
            scope.launch {
                database.insert(
                    AgathaLogRecord(
                        0L,
                        payload.logId,
                        event.name,
                        event.timestamp,
                        event.params,
                        payload.appInfo,
                        payload.appVersion,
                        payload.proxyTag,
                        payload.guid,
                        payload.memberCode,
                        payload.androidVersion,
                        payload.model,
                        payload.gitVersion,
                        payload.brand,
                        payload.appServer,
                        payload.buildType
                    )
                )
                // After recording the event, schedule an upload keeping existing work
                scheduler.enqueue(ExistingWorkPolicy.KEEP)
            }
        }
    }
}
