package game

import app.config.FeatureKey
import app.settings2.AppConfig

/** Whether the shop has the game module turned off. */
object GameModuleGuard {
    @JvmStatic
    fun isBlocked(): Boolean = !AppConfig.isFeatureEnabled(FeatureKey.GameModule)
}
