/*
 * Holds one gift SKU's identity, image, stock, and its selected and maximum counts.
 */
package promotion.gift2

data class GiftSku(
    val skuId: Long,
    val skuName: String,
    val skuImage: String,
    val skuStock: Int,
    val selectedCount: Int,
    val maxCount: Int
)
