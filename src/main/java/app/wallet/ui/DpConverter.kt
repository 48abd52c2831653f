package app.wallet.ui

import android.content.res.Resources
import app.salepage.util.DimensionUtils

/** Pixels to whole dp at the screen's density, as the wallet's card switch sheet sizes itself. */
object DpConverter {
    fun pxToDp(px: Float) = DimensionUtils.pxToDp(px, Resources.getSystem().displayMetrics)
}
