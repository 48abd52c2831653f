/*
 * Hides the quantity control and clears its overlay expand status when a 500 ms countdown, begun
 * by start(), runs out.
 */
package app.category.ui

import android.os.CountDownTimer
import android.view.View
import com.torlanix.category.ui.ProductCartQtyControlView

class QtyHideTimer(
    private val view: ProductCartQtyControlView
) : CountDownTimer(500, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // Do nothing.
    }

    override fun onFinish() {
        view.visibility = View.GONE
        view.setOverlayExpandStatus(false)
    }
}
