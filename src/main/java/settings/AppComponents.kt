package settings

import app.settings2.AppConfig

/**
 * Hands the app's shared components to the code that asks for them by this name.
 */
object AppComponents {
    @JvmStatic
    val appConfig: AppConfig
        get() = AppConfig
}
