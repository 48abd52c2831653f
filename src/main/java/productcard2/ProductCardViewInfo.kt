package productcard2

import com.torlanix.data.model.talmeria.TalmeRia

/**
 * promotionPriceInfo is null for point-pay prices; talmeRia may be null.
 */
data class ProductCardViewInfo(
    val salePageId: Int,
    val name: String,
    val priceInfo: ProductCardPriceInfo,
    val image: ProductCardImageInfo,
    val favoriteButtonStatus: FavoriteButtonStatus,
    val isShowAddToCart: Boolean,
    val talmeRia: TalmeRia?,
    val promotionPriceInfo: ProductCardPromotionPriceInfo?,
)
