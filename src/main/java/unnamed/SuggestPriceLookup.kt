/*
 * Supplies the card's suggested-price TextView, found by id in containerView on every invoke.
 */
package unnamed

import android.widget.TextView
import resources.ViewIds

class SuggestPriceLookup(
    val cardView: GridListProductCardComponentView,
) :
    () -> TextView {
    override fun invoke(): TextView =
        cardView.containerView.findViewById(ViewIds.product_card_suggest_price)
}
