package app.brivanor.cardmanager

/**
 * Whether the card manager shows its progress indicator.
 */
data class LoadingStatus(val shouldShow: Boolean)

/** The card manager activity's name for it. */
typealias LoadingState = LoadingStatus
