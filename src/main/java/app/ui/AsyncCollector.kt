/*
 * Starts blocks in collectorScope and keeps their Deferred handles in deferreds for later
 * awaiting. Each block runs in scope, plus extraContext when that is non-null, with dispatcher as
 * its start mode. Its outcome is wrapped in a Result, and when rethrowErrors is set, a failure is
 * thrown again.
 */
package app.ui

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class AsyncCollector(
    private val scope: CoroutineContext,
    private val dispatcher: CoroutineStart,
    private val rethrowErrors: Boolean,
    private val collectorScope: CoroutineScope,
    private val extraContext: CoroutineContext?,
) {
    val deferreds = mutableListOf<Deferred<Result<Any?>>>()

    fun async(block: suspend CoroutineScope.() -> Any?) {
        deferreds += collectorScope.async(if (extraContext != null) scope + extraContext else scope, dispatcher) {
            runCatching { block() }.also { if (rethrowErrors) it.exceptionOrNull()?.let { th -> throw th } }
        }
    }

}
