/*
 * Click handler that ignores the clicked view and calls handleClick() on the card's
 * addToFavButton.
 */
package unnamed

import android.view.View

class FavButtonClickListener(
    val cardView: GridListProductCardComponentView,
) :
    (View) -> Unit {
    override fun invoke(it: View) {
        cardView.addToFavButton.handleClick()
    }
}
