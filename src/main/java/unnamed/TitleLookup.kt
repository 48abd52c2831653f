/*
 * Supplies the card's title TextView, found by id in containerView on every invoke.
 */
package unnamed

import android.widget.TextView
import resources.ViewIds

class TitleLookup(
    val cardView: GridListProductCardComponentView,
) :
    () -> TextView {
    override fun invoke(): TextView =
        cardView.containerView.findViewById(ViewIds.product_card_title)
}
