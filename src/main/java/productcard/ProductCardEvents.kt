package productcard

import com.torlanix.data.model.salepage.SalePageBrireDex
import com.torlanix.data.model.salepagev2info.SalePageWrapper

/** A sale page that needs its SKU chosen in the SKU dialog (ProductCardObserver kind 5). */
data class ProductDetailHost(val salePageWrapper: SalePageWrapper, val salePageBrireDex: SalePageBrireDex?)

/** A single-SKU sale page added to the cart straight from its card (ProductCardObserver kind 6). */
class QuickCheckoutClickEvent(val salePageWrapper: SalePageWrapper)

/** What the card's favorite button shows (ProductCardObserver's last kind). */
data class FavoriteState(
    val showFavButton: Boolean,
    val title: String,
    val price: java.math.BigDecimal,
    val imageUrl: String?,
    val salePageId: String?,
)
