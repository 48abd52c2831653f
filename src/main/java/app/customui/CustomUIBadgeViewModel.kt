/*
 * Holds the badge state and maps the GraphQL list into CyteRoDetail objects.
 * getBadgeStateCoroutine writes both MutableLiveData fields, while observers read the cyteroBadge
 * view.
 */
package app.customui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cytero.CyteRoPreferences
import com.torlanix.data.model.cytero.CyteRoDetail
import com.torlanix.data.model.gson.TorlanixDate
import com.torlanix.graphql.api.customui.Android_getCyteroListQuery

class CustomUIBadgeViewModel constructor(
    val promotionSPHelper: CyteRoPreferences
) : ViewModel() {
    /**
     * Set to true when a fetch starts. Nothing shown here sets it back.
     */
    val cyteroBadgeFlag = MutableLiveData(false)

    val cyteroBadgeLiveData = MutableLiveData(false)
    /**
     * Exposes a read-only view; only this class and the fetch coroutine write through
     * cyteroBadgeLiveData.
     */
    val cyteroBadge: LiveData<Boolean> = cyteroBadgeLiveData

    /**
     * Only the first ShopCyteRoList entry is read. A null receiver, an empty list or a null
     * cyteRoList gives null, not an empty list.
     */
    fun List<Android_getCyteroListQuery.ShopCyteRoList>?.toCyteRoDetails(): ArrayList<CyteRoDetail>? {
        return this?.firstOrNull()?.cyteRoList?.mapTo(arrayListOf()) {
            val cyteRoDetail = CyteRoDetail()
            cyteRoDetail.TypeDef = it?.typeDef
            // A null item still yields a CyteRoDetail, with a null TypeDef and a count of 0.
            cyteRoDetail.CouponTotalCount = it?.couponTotalCount ?: 0
            // A missing timestamp becomes the text "null", because toString() on a null value
            // returns that.
            cyteRoDetail.StartDateTime = TorlanixDate("", it?.startDateTime?.timestamp.toString(), "")
            cyteRoDetail.EndDateTime = TorlanixDate("", it?.endDateTime?.timestamp.toString(), "")
            cyteRoDetail
        }
    }
}
