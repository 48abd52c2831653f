/*
 * Stores a given rectangle as the visible rect of the view model's qtyController, together with
 * the card's recycler view position; it does nothing when qtyController is null.
 */
package productcard

import android.graphics.Rect
import com.torlanix.category.productcardcomponent.ProductCardComponentView

class RectUpdateLambda(private val view: ProductCardComponentView): (Rect) -> Unit {
    override fun invoke(rect: Rect) {
        val vm = view.vm
        val position = view.qtyControlViewRecyclerViewPosition
        val qtyControlViewLocation = vm.qtyController
        if (qtyControlViewLocation != null) {
            qtyControlViewLocation.position = position
            qtyControlViewLocation.visibleRect = rect
        }
    }
}
