package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Fetches with getData every interval ms and hands each result to parseDataAndShow on the main
 * thread, until scope is cancelled.
 */
class Poller<T>(
    private val getData: suspend () -> T,
    private val parseDataAndShow: (T) -> Unit,
    val interval: Long,
) {
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    var running: Boolean = true

    val isStopped: Boolean
        get() = !scope.isActive

    suspend fun fetch(): T = getData()

    @Suppress("UNCHECKED_CAST")
    fun start() {
        running = true
        scope.launch {
            channelFlow { with(PollerLoop(this@Poller as Poller<Any>)) { run() } }
                .collect { parseDataAndShow(it as T) }
        }
    }
}
