/*
 * Supplies the card's price TextView, found by id in containerView on every invoke.
 */
package unnamed

import android.widget.TextView
import resources.ViewIds

class PriceLookup(
    val cardView: GridListProductCardComponentView,
) :
    () -> TextView {
    override fun invoke(): TextView =
        cardView.containerView.findViewById(ViewIds.product_card_price)
}
