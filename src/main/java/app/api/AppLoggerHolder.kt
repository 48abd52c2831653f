package app.api

import com.torlanix.retrofit.apiservice.AppLoggerService

/**
 * The app's log proxy, set by ApiInitializer.
 */
object AppLoggerHolder {
    lateinit var appLoggerService: AppLoggerService
}
