package app.checkout.state

import android.content.DialogInterface
import app.cart.discount.NextStepAlertWrapper
import com.torlanix.module.shoppingcart.ui.quickcheckout.QuickCheckoutOrderInfoPopup

/**
 * A button of the next-step alert (index 0 right, 1 left): it runs the button's own action and
 * path through the popup.
 */
class ButtonActionClickListener(
    private val popup: QuickCheckoutOrderInfoPopup,
    private val button: NextStepAlertWrapper.ButtonAction,
    private val index: Int,
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        popup.handleNavigation(button.type, button.path)
    }
}
