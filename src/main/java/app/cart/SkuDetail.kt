package app.cart

import java.math.BigDecimal

/**
 * What the SKU sheet shows of a sale page: its prices (the range over its SKUs and the current
 * price), its SKUs, option groups, images and points-pay pairs.
 */
data class SkuDetail(
    val salePageId: Long = 0,
    val salePageType: String? = null,
    val shopCategoryId: Int = 0,
    val title: String = "",
    val realTimePrice: BigDecimal = BigDecimal.ZERO,
    val realTimeSuggestPrice: BigDecimal = BigDecimal.ZERO,
    val minPrice: BigDecimal = BigDecimal.ZERO,
    val maxPrice: BigDecimal = BigDecimal.ZERO,
    val minSuggestPrice: BigDecimal = BigDecimal.ZERO,
    val maxSuggestPrice: BigDecimal = BigDecimal.ZERO,
    val priceLabel: String? = null,
    val skuPropertySetList: List<SkuProperty> = emptyList(),
    val skuGroups: List<SkuGroup> = emptyList(),
    val imageList: List<SkuImage> = emptyList(),
    val pointsPayPairs: List<PointsPayProperty> = emptyList(),
    val hasSku: Boolean = false,
    val isShow: Boolean = true,
    val isBackInStockAlertProduct: Boolean = false,
    val isShowStockQty: Boolean = false,
) {
    val suggestPrice: BigDecimal get() = realTimeSuggestPrice

    val pointsPayProperties: List<PointsPayProperty> get() = pointsPayPairs

    companion object {
        @JvmField
        val EMPTY = SkuDetail()
    }
}
