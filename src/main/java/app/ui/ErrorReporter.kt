package app.ui

import com.google.firebase.crashlytics.FirebaseCrashlytics
import logging.SentryHub

/**
 * Crash reporting through Firebase Crashlytics. Reporting is off when Crashlytics is not available
 * (Firebase not initialised), and every call is then a no-op.
 */
class ErrorReporter private constructor(private val crashlytics: FirebaseCrashlytics?) {
    val isEnabled: Boolean
        get() = crashlytics != null

    fun getCrashlytics(): FirebaseCrashlytics =
        crashlytics ?: throw IllegalStateException("Crashlytics is not available")

    fun recordException(t: Throwable) {
        crashlytics?.recordException(t)
    }

    fun log(message: String) {
        crashlytics?.log(message)
    }

    /** Logs [message] under [tag], the way the Rx fallbacks report a failed query. */
    fun logError(tag: String, message: String) = log("$tag: $message")

    companion object {
        private val reporter by lazy {
            ErrorReporter(runCatching { FirebaseCrashlytics.getInstance() }.getOrNull())
        }

        @JvmStatic
        fun getInstance(): ErrorReporter = reporter

        @JvmStatic
        fun getSentryHub(): SentryHub = SentryHub.instance
    }
}
