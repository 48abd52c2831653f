package app.api

import app.settings2.AppConfig
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.coroutines.toDeferred

// Uses the persisted-query CDN client when that feature is enabled, otherwise the plain CDN client.
@Suppress("FunctionName")
internal suspend fun <D : Operation.Data, T, V : Operation.Variables> GraphqlCdnQueryContinuation(
    query: Query<D, T, V>,
): Response<T> = if (AppConfig.FeatureToggles.isPersistedQueryEnabled()) {
    // The toggle is read on every call, so a change applies to the next query; the selected
    // lateinit client must already be assigned.
    CdnClientHolder.bffPersistedQueryCdnClient.query(query).toDeferred()
        .await()
} else {
    CdnClientHolder.bffCdnClient.query(query).toDeferred()
        .await()
}
