/*
 * Sends an Apollo mutation and suspends until its Response arrives; AppConfig's flag is read on
 * every call, so a change applies from the next mutation on.
 */
package app.api

import app.settings2.AppConfig
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.coroutines.toDeferred

// Persisted queries go through their own client
@Suppress("FunctionName")
suspend fun <D : Operation.Data, T, V : Operation.Variables> GraphQLMutationCall(request: Mutation<D, T, V>): Response<T> =
    if (AppConfig.isPersistedQueryEnabled())
        /**
         * toDeferred wraps the Apollo call so that await suspends the coroutine rather than
         * blocking it.
         */
        CdnClientHolder.bffPersistedClient.mutate(request).toDeferred().await()
    else
        CdnClientHolder.bffClient.mutate(request).toDeferred().await()
