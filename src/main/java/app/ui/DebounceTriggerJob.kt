/*
 * Debounces on a shared ResettableDebounceTrigger. run clears the active flag and waits DELAY (500
 * ms). If the flag was not set again in that time, it cancels trigger.job and calls onCancel.
 */
package app.ui

import logging.ErrorLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private class DebounceTriggerJob(private val rethrowErrors: Boolean, private val trigger: ResettableDebounceTrigger) {

    companion object {
        private const val DELAY = 500L
    }

    private suspend fun CoroutineScope.run() {
        suspend fun wait() {
            // Waits again whenever the flag was set back during the delay
            while (trigger.active) {
                trigger.active = false
                delay(DELAY)
                if (!trigger.active) {
                    trigger.job?.cancel()
                    trigger.onCancel?.invoke()
                }
            }
        }

        // Failures are logged only when rethrowErrors is true, and active is set back to true
        // whether wait ends normally or fails.
        runCatching { wait() }.onFailure { if (rethrowErrors) ErrorLogger.log(it) }
            .also { trigger.active = true }

    }

}
