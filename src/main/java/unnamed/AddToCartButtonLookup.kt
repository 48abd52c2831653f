/*
 * Supplies the card's add-to-cart view, found by id in containerView on every invoke.
 */
package unnamed

import android.view.View
import resources.ViewIds

class AddToCartButtonLookup(
    val cardView: GridListProductCardComponentView,
) :
    () -> View {
    override fun invoke(): View =
        cardView.containerView.findViewById(ViewIds.product_card_add_to_shopping_cart)
}
