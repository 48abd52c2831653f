/*
 * An RxJava mapping step that turns a hot sale ranking GraphQL response into a list of
 * HotSaleData. The input is cast unchecked to the expected Response type. Missing data or a
 * missing ranking list gives an empty list, and null entries are dropped before conversion.
 */
package app.resources6

import app.hotsale.HotSaleData
import com.torlanix.graphql.api.hotsale.HotSaleRankingListQuery
import io.reactivex.functions.Function
import com.apollographql.apollo.api.Response

object HotSaleRankingMapper : Function<Any, Any> {
    override fun apply(r: Any): Any {
        val response: Response<HotSaleRankingListQuery.Data> = r as Response<HotSaleRankingListQuery.Data>
        val data = response.data
        return if (data != null) {
            val hotSaleRankingList = data.hotSaleRankingList
            if (hotSaleRankingList != null) HotSaleData.toHotSaleDataList(hotSaleRankingList.filterNotNull()) else emptyList<Any>()
        } else {
            emptyList<Any>()
        }
    }
}
