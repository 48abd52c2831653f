package com.torlanix.base.helper

import android.content.Context

/** The switches of the shop's feature config that the main screen reads. */
enum class ConfigKey {
    ScreenShotLog
}

/** Reads the shop's feature config: a switch is off unless the shop turned it on. */
class FeatureConfigHelper(private val context: Context) {
    fun isEnabled(key: ConfigKey): Boolean =
        context.getSharedPreferences("com.torlanix.feature", Context.MODE_PRIVATE)
            .getBoolean("com.torlanix.feature.${key.name}", false)
}
