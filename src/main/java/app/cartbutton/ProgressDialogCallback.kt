/*
 * Bridges add-to-cart progress to the button's progress dialog: the dialog is shown with a
 * processing title when a request starts and dismissed when a result arrives.
 */
package app.cartbutton

import app.resources4.StringIds
import com.torlanix.data.model.apiresponse.ReturnCode
import com.torlanix.product.addshoppingcart.ShoppingCartAddShoppingCartBtn
import com.torlanix.ui.AddShoppingCartButton

class ProgressDialogCallback(val button: ShoppingCartAddShoppingCartBtn) : AddShoppingCartButton.AddShoppingCartResultListener() {

    override fun onAddResult(returnCode: ReturnCode) {
        val progressDialog = button.progressDialog
        if (progressDialog != null && progressDialog.isShowing) {
            progressDialog.dismiss()
        }
        // The button's listener is told after every result, whatever the return code, and even
        // when no dialog exists.
        button.onAddShoppingCartListener?.onAddShoppingCart()
    }

    override fun onRequestStart() {
        val progressDialog = button.progressDialog
        if (progressDialog != null && !progressDialog.isShowing) {
            progressDialog.setTitle(StringIds.add_cart_data_processing)
            progressDialog.show()
        }
    }
}
