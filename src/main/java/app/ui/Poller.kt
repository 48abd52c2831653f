package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Fetches with getData every interval ms and hands each result to parseDataAndShow on the main
 * thread, until scope is cancelled or running is cleared.
 */
class Poller<T>(
    private val getData: suspend () -> T,
    private val parseDataAndShow: (T) -> Unit,
    val interval: Long,
) {
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    var running: Boolean = true

    val isStopped: Boolean
        get() = !running || !scope.isActive

    private var loop: Job? = null

    suspend fun fetch(): T = getData()

    @Suppress("UNCHECKED_CAST")
    fun start() {
        running = true
        // One loop at a time: a stopped one still waiting out its interval is cancelled.
        loop?.cancel()
        loop = scope.launch {
            channelFlow { with(PollerLoop(this@Poller as Poller<Any>)) { run() } }
                .collect { parseDataAndShow(it as T) }
        }
    }
}
