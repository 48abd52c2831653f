/*
 * Returns the card's FavoriteButton, looked up by id in containerView each time it is invoked,
 * with no caching.
 */
package unnamed

import com.torlanix.base.views.custom.FavoriteButton
import resources.ViewIds

class FavButtonLookup(
    val cardView: GridListProductCardComponentView,
) :
    () -> FavoriteButton {
    override fun invoke(): FavoriteButton =
        cardView.containerView.findViewById(ViewIds.product_card_fav_button)
}
