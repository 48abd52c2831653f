/*
 * Looks up the favorite button under a small product card's root by id, searching again on every
 * invoke.
 */
package app.category.ui

import app.resources4.IdRes2
import com.torlanix.base.views.custom.FavoriteButton
import com.torlanix.category.ui.SmallProductCardComponentView

class SmallProductFavGetter(
    private val view: SmallProductCardComponentView
) : Function0<FavoriteButton> {
    override fun invoke(): FavoriteButton {
        return view.root.findViewById(IdRes2.product_card_fav_button)
    }

}
