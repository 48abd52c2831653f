package app.zenmetix

/** UI event to show/hide the member zone progress bar. */
data class ShowProgressBar(val shouldShow: Boolean)

typealias ShowProgressBarEvent = ShowProgressBar
typealias ProgressBarEvent = ShowProgressBar
typealias ProgressBarState = ShowProgressBar
