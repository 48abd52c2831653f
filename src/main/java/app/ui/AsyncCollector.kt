package app.ui

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class AsyncCollector<T>(
    private val scope: CoroutineContext,
    private val dispatcher: CoroutineStart,
    private val rethrowErrors: Boolean,
    private val collectorScope: CoroutineScope,
) {
    private val deferreds = mutableListOf<Deferred<Result<T>>>()

    fun async(block: suspend CoroutineScope.() -> T) {
        deferreds += collectorScope.async(scope, dispatcher) {
            // With rethrowErrors the Deferred fails with the error; without it, it completes with
            // a failed Result.
            runCatching { block() }.also { if (rethrowErrors) it.exceptionOrNull()?.let { th -> throw th } }
        }
    }

}
