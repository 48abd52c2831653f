/*
 * Holds a brand page's display settings; only the display name is required, and every other field
 * has a default.
 */
package brand

import com.torlanix.category.SalePageOrderType
import salepage.ProductCardAttribute

data class BrandPageSettingWrapper(
    val brandDisplayName: String,
    val brandLogo: String = "",
    val brandImage: String = "",
    val defaultSort: SalePageOrderType? = null,
    val promotionList: List<BrandPromotionData> = listOf(),
    val productCardAttribute: ProductCardAttribute = ProductCardAttribute(
        isFavButtonVisible = true,
        isShoppingCartButtonVisible = true,
        imgRatio = "1:1",
    ),
    val isAdvanceFilterEnable: Boolean = false
)
