package app.promote

import app.salepage.util.ElevationLevel

/**
 * A host of the promotion pages, told when a page shows its data so that it sets its toolbar's
 * elevation.
 */
interface PromoteView {
    fun showPromoteData(level: ElevationLevel)
}
