package app.resources6

import app.hotsale.HotSaleData
import com.torlanix.graphql.api.hotsale.HotSaleRankingListQuery
import io.reactivex.functions.Function
import y.o_2

object HotSaleRankingMapper : Function<Any, Any> {
    /**
     * A null payload or null ranking list both give an empty list, and null entries are dropped
     * before conversion.
     */
    override fun apply(r: Any): Any {
        val response: o_2<HotSaleRankingListQuery.Data> = r as o_2<HotSaleRankingListQuery.Data>
        val data = response.b
        return if (data != null) {
            val hotSaleRankingList = data.hotSaleRankingList
            if (hotSaleRankingList != null) HotSaleData.toHotSaleDataList(hotSaleRankingList.filterNotNull()) else emptyList<Any>()
        } else {
            emptyList<Any>()
        }
    }
}
