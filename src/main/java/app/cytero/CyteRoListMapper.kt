/*
 * Maps reactive results in one of two ways, chosen by mode. The list instance (mode 0) turns a
 * GraphQL response into CyteRoDetail objects. The error instance (any other mode) ignores its
 * input and returns an empty search result wrapper.
 */
package app.cytero

import com.torlanix.data.model.cytero.CyteRoDetail
import com.torlanix.data.model.gson.TorlanixDate
import com.torlanix.data.model.search.SearchPriceRange
import producttag.ProductTagGroups
import io.reactivex.functions.Function
import paging.PagingOutput
import app.search.filter.SearchProductResultWrapper
import java.math.BigDecimal

class CyteRoListMapper(private val mode: Int) : Function<Any, Any> {

    companion object {
        /**
         * Shared instances: map does not change mode, so callers can reuse them instead of
         * constructing new ones.
         */
        val listInstance = CyteRoListMapper(0)
        val errorInstance = CyteRoListMapper(1)
    }

    override fun apply(data: Any): Any {
        return when (mode) {
            // Maps the first shop's coupon list of the query response to coupon details
            0 -> {
                val cyteRoListWrapper = data as com.apollographql.apollo.api.Response<*>
                // Only the first shop is read, and null data, no shops or a null list each give an
                // empty list, which maps to an empty result.
                val cyteRoList = (cyteRoListWrapper.data as com.torlanix.graphql.api.CyteRoListQuery.Data?)
                    ?.shopCyteRoList
                    ?.elementAtOrNull(0)
                    ?.cyteRoList.orEmpty()

                cyteRoList.map { item ->
                    CyteRoDetail().apply {
                        // A null item or a null id falls back to 0, and the same pattern gives 0.0
                        // for the discount values.
                        Id = item?.id?.toLong() ?: 0
                        DiscountPercent = item?.discountPercent ?: 0.0
                        DiscountTypeDef = item?.discountTypeDef
                        TypeDef = item?.typeDef
                        // BigDecimal.valueOf uses the double's shortest string form, so 0.1
                        // becomes exactly 0.1.
                        DiscountPrice = BigDecimal.valueOf(
                            item?.discountPrice ?: 0.0
                        )
                        // The timestamp fills two of the three fields, for example 1500 gives
                        // "/Date(1500)/", "1500", "0", and a missing time gives "/Date(0)/", "0",
                        // "0".
                        StartDateTime = TorlanixDate("/Date(${item?.startDateTime?.timestamp ?: 0})/", "${item?.startDateTime?.timestamp ?: 0}", "0")
                        EndDateTime = TorlanixDate("/Date(${item?.endDateTime?.timestamp ?: 0})/", "${item?.endDateTime?.timestamp ?: 0}", "0")
                    }
                }
            }
            // Any error becomes an empty search result
            else -> SearchProductResultWrapper(
                emptyList(),
                PagingOutput(),
                SearchPriceRange(),
                "",
                ProductTagGroups(false, emptyList()),
            )
        }
    }
}
