/*
 * Relays a dialog button press to the fragment's return-code error display. It passes along the
 * return code, statistics type string, request code and count captured at construction, and
 * ignores the button index.
 */
package app.checkout.delivery

import android.content.DialogInterface
import com.torlanix.data.model.apiresponse.ReturnCode
import com.torlanix.module.shoppingcart.ui.checkoutanddelivery.ShoppingCartCheckoutAndDeliveryFragment

class ReturnCodeDialogClickListener(
    private val fragment: ShoppingCartCheckoutAndDeliveryFragment,
    private val returnCode: ReturnCode,
    private val statisticsTypeDef: String,
    private val requestCode: Int,
    private val count: Int,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        fragment.showReturnCodeError(
            returnCode,
            statisticsTypeDef,
            requestCode,
            count,
        )
    }
}
