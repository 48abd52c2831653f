package api

import app.api.GraphqlCdnQueryContinuation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response

/** A GraphQL query ready to be sent: `query.toApiReq().retrieveFromCdn()`. */
class ApiReq<D : Operation.Data, T, V : Operation.Variables>(val query: Query<D, T, V>)

fun <D : Operation.Data, T, V : Operation.Variables> Query<D, T, V>.toApiReq(): ApiReq<D, T, V> = ApiReq(this)

/** Runs the query through the CDN client (the persisted-query one when that is enabled). */
suspend fun <D : Operation.Data, T, V : Operation.Variables> ApiReq<D, T, V>.retrieveFromCdn(): Response<T>? =
    GraphqlCdnQueryContinuation(query)
