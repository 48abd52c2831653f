/*
 * Turns each GraphQL response into a FavoriteData list and passes it on. It sends null when the
 * response has no data or no favorite field.
 */
package app.trace.list

import com.apollographql.apollo.api.Response
import com.torlanix.graphql.api.FavoriteListQuery
import favorite.data.FavoriteData
import kotlinx.coroutines.flow.FlowCollector

class TraceSalePageMapCollector<T>(private val collector: FlowCollector<List<FavoriteData>?>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Only the Response class is checked at runtime. Any other value fails here.
        val favorite = (value as Response<FavoriteListQuery.Data>).data?.favorite
        collector.emit(if (favorite != null) {
            FavoriteData.fromFavoriteList(favorite.toList())
        } else {
            null
        })
    }
}
