package productsku

import android.widget.TextView
import com.torlanix.productcard.view.component.ProductCardFavButton
import productcard2.ProductCardViewInfo
import ui.ClickCallback

/**
 * A product card view that a card observer fills from the view model: its buttons, its click
 * callback and how it shows one card's info.
 */
interface ProductCardLifecycleHost {
    val favoriteButton: ProductCardFavButton
    val addShoppingCartButton: TextView
    var itemViewClickListener: ClickCallback?

    fun setup(info: ProductCardViewInfo)
}
