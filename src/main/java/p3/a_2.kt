package p3

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/**
 * The supervisor job factory with its default-argument form: a(parent, mask, marker) gives a
 * SupervisorJob under [parent], as the presenters that build their scope from it expect.
 */
object a_2 {
    @JvmStatic
    fun a(parent: Job?, mask: Int, marker: Any?): CompletableJob = SupervisorJob(parent)
}
