package productcard

import com.torlanix.category.productcardcomponent.ProductCardComponentView
import com.torlanix.category.ui.ProductCartQtyControlView

/** Opens the card's quantity control and records where it opened. */
class QtyControlAction(
    private val controlView: ProductCartQtyControlView,
    private val view: ProductCardComponentView,
) : () -> Unit {
    override fun invoke() {
        controlView.expand(RectUpdateLambda(view))
    }
}
