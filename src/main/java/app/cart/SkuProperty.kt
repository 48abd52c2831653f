package app.cart

import java.math.BigDecimal

/**
 * updateSellingQty refreshes only sellingQty and stockQty; other fields keep their loaded values.
 */
data class SkuProperty(
    val skuId: Long,
    val propertyNameSet: String,
    val price: BigDecimal,
    val suggestPrice: BigDecimal,
    val priceLabel: String?,
    val sellingQty: Int,
    val onceQty: Int,
    val stockQty: Int,
    val isShow: Boolean,
)

/** The name under which callers that also import the price mapper's SkuProperty use this one. */
typealias SkuProperty2 = SkuProperty
