package app.api

import app.settings2.AppConfig
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.coroutines.toDeferred

class GraphQLQueryCall(private val request: Query<out Operation.Data, Any?, out Operation.Variables>) {
    // Persisted queries go through their own client
    suspend operator fun invoke() =
        if (AppConfig.isPersistedQueryEnabled())
            /**
             * The flag is read on every call, so changing it affects the next query.
             */
            CdnClientHolder.bffPersistedQueryClient.query(request).toDeferred().await()
        else
            CdnClientHolder.bffClient.query(request).toDeferred().await()
}
