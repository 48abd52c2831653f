package app.cms

/**
 * View Lifecycle Definition
 */
interface ViewLifecycle {
    /**
     * Only the set of calls is defined here; callers decide when each one runs.
     */
    fun start()

    fun stop()

    fun pause()

    fun cleanUp()
}
