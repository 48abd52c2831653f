/*
 * A single flag telling progressBarState observers whether to show the progress bar.
 */
package shoppingcart.preview

data class ShowProgressBar(
    val shouldShowProgressBar: Boolean
)
