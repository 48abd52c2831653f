/*
 * Lazy initializer that gets FirebaseAnalytics. If a member is logged in at that moment, it sets
 * the user id and the uid property to the member code. A lazy holder runs it only once, so later
 * logins are not applied here.
 */
package analytics

import app.resources4.AppContext
import app.resources4.LoginPreferences
import app.shop.ui.ConfigHolder
import com.google.firebase.analytics.FirebaseAnalytics

object FirebaseAnalyticsLazy : () -> FirebaseAnalytics {

    override fun invoke(): FirebaseAnalytics {
        val instance = FirebaseAnalytics.getInstance(AppContext.application)
        if (ConfigHolder.isLoggedIn()) {
            val loginPreferences = LoginPreferences()
            instance.setUserId(loginPreferences.getMemberCode())
            instance.setUserProperty("uid", loginPreferences.getMemberCode())
        }
        return instance
    }
}
