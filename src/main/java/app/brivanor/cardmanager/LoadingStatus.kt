package app.brivanor.cardmanager

/**
 * Whether the card manager shows its progress indicator.
 */
data class LoadingStatus(val isLoading: Boolean)
