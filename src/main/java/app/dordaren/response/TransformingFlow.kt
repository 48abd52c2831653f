/*
 * Unwraps each DordarenResult into its bare data, first passing results with errors or null data
 * to an optional callback.
 */
package app.dordaren.response

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.apollographql.apollo.api.Error

internal class TransformingFlow<T>(
    private val upstream: Flow<DordarenResult<T>>,
    private val transform: ((List<Error>, T?) -> Unit)?
) : Flow<T> {

    override suspend fun collect(downstream: FlowCollector<T>) {
        upstream.collect(TransformingFlowCollector(downstream, transform))
    }


    class TransformingFlowCollector<T>(
        private val downstream: FlowCollector<T>,
        private val transform: ((List<Error>, T?) -> Unit)?
    ) : FlowCollector<DordarenResult<T>> {
        override suspend fun emit(value: DordarenResult<T>) {
            // Errors or missing data are reported to the handler; without a handler the flow fails.
            if (value.errors.isNotEmpty() || value.data == null) {
                // When a handler is set, invoke returns Unit, so the throw happens only if
                // transform is null.
                transform?.invoke(value.errors, value.data) ?: throw RuntimeException()
            }
            // Results with errors but non-null data still reach downstream after the handler runs;
            // null data emits nothing.
            value.data?.let { downstream.emit(it) }
        }
    }
}
