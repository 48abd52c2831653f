package network

import app.api.GraphqlCdnQueryContinuation
import app.api.WebApiClient
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.torlanix.retrofit.apiservice.CdnServiceKt

/**
 * The services a repository reaches the shop through: the CDN web API and the CDN GraphQL client
 * (both set up by the app's network start).
 */
internal object ApiServiceHolder {
    val webCdnService: CdnServiceKt
        get() = WebApiClient.webCdnService

    fun getOptionalRetryCdnService(): CdnServiceKt = WebApiClient.webCdnService

    suspend fun <D : Operation.Data, T, V : Operation.Variables> queryGraphQL(query: Query<D, T, V>): Response<T> =
        GraphqlCdnQueryContinuation(query)
}
