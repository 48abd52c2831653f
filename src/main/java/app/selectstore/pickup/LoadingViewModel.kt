package app.selectstore.pickup

/** The pickup store list's loading event: whether it is loading. */
data class LoadingViewModel(val isLoading: Boolean)
