package app.cart2

import android.view.View

/** A tap on a buy-extra item's title: opens the item's product page. */
class ProductDetailHost(private val item: ItemUiState) : View.OnClickListener {
    override fun onClick(v: View) {
        item.openProductPage()
    }
}
