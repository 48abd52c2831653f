package app.cart2

import android.view.View

/** A tap on a buy-extra item's picture: opens the item's product page to buy it. */
class QuickCheckoutClickEvent(private val item: ItemUiState) : View.OnClickListener {
    override fun onClick(v: View) {
        item.openProductPage()
    }
}
