package salepage.list

import com.torlanix.data.model.layout.LayoutTemplateData
import promotion3.ShopCategoryPromotion
import salepage.ProductCardAttribute
import salepage.SalePageListModel

/**
 * The first answer of a category list: its promotions, its header layouts, the first page of
 * sale pages and the shop's product card settings.
 */
data class SalePageListInitial(
    val promotionList: List<ShopCategoryPromotion>,
    val layoutTemplateList: List<LayoutTemplateData>,
    val salePageList: SalePageListModel?,
    val productCardAttribute: ProductCardAttribute,
)
