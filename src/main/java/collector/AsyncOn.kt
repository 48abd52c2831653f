package collector

import app.ui.AsyncCollector
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Starts the block on the collector, run in the given context.
 */
fun AsyncCollector.asyncOn(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?) {
    async { withContext(context, block) }
}
