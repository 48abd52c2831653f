/*
 * Carries one flag, shown by default; toString names it ShowProgressBar.
 */
package app.storedelivery

data class ShowProgressBarState(val shouldShow: Boolean = true) {

    override fun toString(): String {
        return "ShowProgressBar(shouldShow=${this.shouldShow})"
    }
}
