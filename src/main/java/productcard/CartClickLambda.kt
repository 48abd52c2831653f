/*
 * Click handler for a product card's cart button: when the card has a quantity control view, it
 * either shows a message for a blocked sale page or runs QtyControlAction; without one, it calls
 * updateCart(true) on the view model.
 */
package productcard

import android.view.View
import com.torlanix.category.productcardcomponent.ProductCardComponentView
import app.resources4.StringIds

class CartClickLambda(val view: ProductCardComponentView) : (View) -> Unit {
    override fun invoke(it: View) {
        val view = this.view
        if (view.hasQtyControlView()) {
            val controlView = view.productCartQtyControlView
            if (controlView != null) {
                val qtyControlAction = QtyControlAction(controlView, view)
                val showToast = ShowToastLambda(view)
                val salePageStatus = view.vm.salePageStatus
                // The first flag is checked before the second, so a page with both flags set shows
                // the not-started message; a null status or a null control view falls through to
                // the action or to nothing.
                if (salePageStatus != null && salePageStatus.first) {
                    showToast(StringIds.salepage_not_start)
                } else if (salePageStatus != null && salePageStatus.second) {
                    showToast(StringIds.btn_label_soldout)
                } else {
                    qtyControlAction.invoke()
                }
            }
        } else {
            view.vm.updateCart(true)
        }
    }
}
