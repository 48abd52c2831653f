/*
 * Holds mutable debounce state shared with DebounceTriggerJob: the job to cancel, the active flag
 * and the onCancel callback.
 */
package app.ui

import coroutine.CoroutineScopes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class ResettableDebounceTrigger(private val scope: CoroutineScope = CoroutineScopes.create(Dispatchers.Main)) {

    var job: Job? = null
    var active = true
    var onCancel: (() -> Unit)? = null
}
