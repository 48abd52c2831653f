/*
 * Shows the owner's popup below the anchor, centered, with the given offsets, when run.
 */
package app.ui.hint

import android.view.Gravity
import android.view.View

internal class ShowPopupRunnable(private val owner: HintPopup, private val anchorView: View, private val xOffset: Int, private val yOffset: Int) : Runnable {
    override fun run() {
        owner.popupWindow.showAsDropDown(anchorView, xOffset, yOffset, Gravity.CENTER or Gravity.BOTTOM)
    }
}
