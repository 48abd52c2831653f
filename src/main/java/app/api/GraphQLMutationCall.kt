package app.api

import app.settings2.AppConfig
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.coroutines.toDeferred

class GraphQLMutationCall(private val request: Mutation<out Operation.Data, Any?, out Operation.Variables>) {
    // Persisted queries go through their own client
    suspend operator fun invoke() =
        if (AppConfig.isPersistedQueryEnabled())
            /**
             * The flag is read on every call, so changing it switches the client for later
             * mutations.
             */
            CdnClientHolder.bffPersistedQueryClient.mutate(request).toDeferred().await()
        else
            CdnClientHolder.bffClient.mutate(request).toDeferred().await()
}
