package member.register

import android.content.Context
import com.torlanix.data.model.brivanor.VipMemberDataRoot
import favorite.data.FavoriteData

/** A tracking service that follows the member's session: screens, events and the member's data. */
interface AnalyticsTracker {
    fun getStatusCode(): Int

    fun sendScreen(actionType: String)

    fun sendEvent(actionType: String)

    fun endSession()

    fun clear(context: Context)

    fun setRegistration(isRegistration: Boolean)

    fun saveVipMemberData(data: VipMemberDataRoot)

    fun setFavoriteList(list: List<FavoriteData>)

    fun appVersionName(): String
}
