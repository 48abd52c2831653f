/*
 * Models one gift promotion step; countSelectedGifts sums selectedCount over the gifts marked
 * selected, so an unselected gift adds 0 even when its count is nonzero.
 */
package promotion.gift2

data class GiftPromotionStep(
    val promotionTag: String,
    val stepName: String,
    val maxSelectedGiftCount: Int,
    val gifts: List<PromotionItem>,
    val isRepeatable: Boolean,
    val soldOutStatus: StockFilter
) {

    fun countSelectedGifts(): Int {
            return gifts.sumOf {
                if (it.isSelected) it.selectedCount else 0
            }
        }
}
