package prefs

import app.settings2.AppConfig

/**
 * The wallet server a shop uses, as its "garravio.servertype" preference names it. Every type
 * reaches the one server of the app's settings (AppConfig.server, system property shop.server);
 * domain ends in '/', as the wallet clients append their paths to it.
 */
enum class ServerType(val value: String) {
    Production("production"),
    Staging("staging");

    val domain: String
        get() = AppConfig.server.toString()

    companion object {
        /** An unknown or missing value is Production. */
        fun fromValue(value: String?): ServerType = entries.firstOrNull { it.value == value } ?: Production
    }
}
