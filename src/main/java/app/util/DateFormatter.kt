package app.util

import app.settings2.AppConfig

/**
 * The app's version name, as the web API's member calls send it.
 */
object DateFormatter {
    @JvmStatic
    fun getAppVersionName(): String = AppConfig.versionName()
}
