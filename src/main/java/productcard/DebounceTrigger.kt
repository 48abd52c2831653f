package productcard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * Waits until the card's quantity stops changing: a change during the wait (isPending) starts the
 * wait again; then onFinishListener runs once.
 */
class DebounceTrigger(val scope: CoroutineScope) {
    var job: Job? = null
    var isPending = false
    var onFinishListener: (() -> Unit)? = null

    suspend fun debounce(isRepeat: Boolean) {
        delay(DELAY_MS)
        if (isPending) {
            isPending = false
            debounce(true)
        } else {
            onFinishListener?.invoke()
        }
    }

    companion object {
        private const val DELAY_MS = 1000L
    }
}
