/*
 * Models the two kinds of entry in a gift promotion list as a sealed type, so a `when` over
 * PromotionItem must handle both Product and Gift. A Product holds the SKUs chosen under it and
 * derives its selected count from them, while a Gift carries its own SKU id, stock and selected
 * count directly.
 */
package promotion.gift2

sealed interface PromotionItem {
    val promotionTag: String
    val salePageId: Int
    val productName: String
    val productImage: String
    val productImageCover: ImageCover
    val selectedCount: Int
    val isSelected: Boolean

    data class Product(
        override val promotionTag: String,
        override val salePageId: Int,
        override val productName: String,
        override val productImage: String,
        override val productImageCover: ImageCover,
        val selectedSkuList: List<GiftSku>,
        override val isSelected: Boolean,
        val maxSelectionCount: Int,
    ) : PromotionItem {

        /**
         * Sums each SKU's count, so SKUs selected 2 and 1 give 3; an empty list gives 0.
         */
        override val selectedCount: Int
            get() = selectedSkuList.fold(0) { acc, giftSku ->
                acc + giftSku.selectedCount
            }
    }

    data class Gift(
        override val promotionTag: String,
        override val salePageId: Int,
        val skuId: Long,
        override val productName: String,
        override val productImage: String,
        override val productImageCover: ImageCover,
        val stockCount: Int,
        override val selectedCount: Int,
        override val isSelected: Boolean = false,
        val maxSelectionCount: Int = 0,
    ) : PromotionItem
}
