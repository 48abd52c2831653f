package welcomepage

/**
 * The launch load's states beside its sections; Error ends the load.
 */
sealed class LoadingState {
    class Error(val throwable: Throwable) : LoadingState()
}
