/*
 * Returns the card's favorite background ConstraintLayout, looked up by id in containerView on
 * each call, with nothing cached.
 */
package unnamed

import androidx.constraintlayout.widget.ConstraintLayout
import resources.ViewIds

class FavBackgroundLookup(
    val cardView: GridListProductCardComponentView,
) :
    () -> ConstraintLayout {
    override fun invoke(): ConstraintLayout =
        cardView.containerView.findViewById(ViewIds.product_card_fav_bg)
}
