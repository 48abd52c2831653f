package member.register

import android.content.Context
import app.lanbetro.BrivaNorPreferences
import app.settings2.AppConfig
import app.shop.ui.ConfigHolder
import app.shop.ui.FavoriteChecker
import com.torlanix.data.model.brivanor.VipMemberDataRoot
import favorite.data.FavoriteData

/**
 * The app's tracker of the member's session (TrackerHolder.tracker, set by the login module's
 * start): a login stores the member's data and favourites on the phone. Screens and events are
 * sent nowhere, as the tracking servers can't be had.
 */
class MemberSessionTracker(private val context: Context) : AnalyticsTracker {
    /** 1 while a member is signed in, else 0. */
    override fun getStatusCode(): Int = if (ConfigHolder.isLoggedIn()) 1 else 0

    override fun sendScreen(actionType: String) {}

    override fun sendEvent(actionType: String) {}

    override fun endSession() {}

    /** Drops the favourites of the member signed in before. */
    override fun clear(context: Context) = FavoriteChecker(context).update(emptyList())

    override fun setRegistration(isRegistration: Boolean) {}

    override fun saveVipMemberData(data: VipMemberDataRoot) = BrivaNorPreferences(context).updateMemberData(data)

    override fun setFavoriteList(list: List<FavoriteData>) = FavoriteChecker(context).update(list)

    override fun appVersionName(): String = AppConfig.versionName()
}
