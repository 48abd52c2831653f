package app.checkout.state

import android.content.DialogInterface
import com.torlanix.module.shoppingcart.ui.quickcheckout.QuickCheckoutOrderInfoPopup
import com.torlanix.module.shoppingcart.ui.quickcheckout.QuickCheckoutViewModel

/**
 * A button of the quick-checkout popup's dialogs: 0 (OK) only closes the dialog, 1 goes home and
 * 2 (choose another payment) goes to the cart, where the payment can be changed.
 */
class PopupDialogClickListener(
    private val popup: QuickCheckoutOrderInfoPopup,
    private val index: Int,
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        when (index) {
            1 -> popup.handleAction(QuickCheckoutViewModel.NavigationAction.GoToHome)
            2 -> popup.handleAction(QuickCheckoutViewModel.NavigationAction.GoToShoppingCart)
        }
    }
}
