package app.job

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/** Jobs that a screen's coroutines run under; one failing child does not cancel the others. */
object JobUtils {
    @JvmStatic
    fun createJob(): Job = SupervisorJob()

    /** The same job, for the presenters that complete or cancel it themselves. */
    @JvmStatic
    fun getAndroidJobWithHandler(): CompletableJob = SupervisorJob()
}
