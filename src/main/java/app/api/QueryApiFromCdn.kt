package app.api

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response

/** The query's answer from the shop's GraphQL CDN (GraphqlCdnQueryContinuation). */
suspend fun <D : Operation.Data, T, V : Operation.Variables> Query<D, T, V>.queryApiFromCdn(): Response<T>? =
    GraphqlCdnQueryContinuation(this)
