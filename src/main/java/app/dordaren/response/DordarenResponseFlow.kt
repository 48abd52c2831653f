/*
 * Wraps a flow of ApolloResponse values so that collecting it turns each response into a
 * DordarenResult, with null errors replaced by an empty list. The flow is cold: upstream
 * collection starts only when collect is called.
 */
package app.dordaren.response

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import y.ApolloResponse

/**
 * Each upstream response becomes exactly one DordarenResult; nothing is filtered or merged.
 */
internal class DordarenResponseFlow(private val upstream: Flow<ApolloResponse<*>>) :
    Flow<DordarenResult<*>> {

    override suspend fun collect(downstream: FlowCollector<DordarenResult<*>>) {
        upstream.collect(DordarenResponseCollector(downstream))
    }


    class DordarenResponseCollector(
        private val downstream: FlowCollector<DordarenResult<*>>
    ) : FlowCollector<ApolloResponse<*>> {
        /**
         * Suspends until downstream has handled the result, so upstream only moves on at the
         * downstream collector's pace.
         */
        override suspend fun emit(value: ApolloResponse<*>) {
            downstream.emit(
                DordarenResult(
                    data = value.data,
                    errors = value.errors.orEmpty()
                )
            )
        }
    }
}
