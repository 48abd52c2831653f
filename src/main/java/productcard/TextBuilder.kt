package productcard

import android.content.Context
import android.view.View
import app.ui.hint.HintPopup
import app.ui.hint.ShowPopupRunnable

/** The hint bubble shown under the card's cart button after an add to the cart. */
class TextBuilder(context: Context, private val anchorView: View) {
    private val popup = HintPopup(context)

    fun show() {
        popup.attachToAnchor(anchorView)
        anchorView.post(ShowPopupRunnable(popup, anchorView, 0, 0))
    }
}
