/*
 * Runs an Apollo query and suspends for its Response, choosing the client the same way
 * GraphQLMutationCall does, with the flag checked per call.
 */
package app.api

import app.settings2.AppConfig
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.coroutines.toDeferred

// Persisted queries go through their own client
@Suppress("FunctionName")
suspend fun <D : Operation.Data, T, V : Operation.Variables> GraphQLQueryCall(request: Query<D, T, V>): Response<T> =
    if (AppConfig.isPersistedQueryEnabled())
        /**
         * Both branches return the same Response type, so callers cannot tell which client served
         * the query.
         */
        CdnClientHolder.bffPersistedClient.query(request).toDeferred().await()
    else
        CdnClientHolder.bffClient.query(request).toDeferred().await()
