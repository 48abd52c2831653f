package login

import app.config.FeatureKey
import app.settings2.AppConfig

/** Whether the app's own login screens serve the shop's login pages. */
object LoginFlags {
    @JvmStatic
    fun isEnabled(): Boolean = AppConfig.isFeatureEnabled(FeatureKey.MemberModule)
}
