package promotion.gift2

internal data class GiftPromotionStep(
    val promotionTag: String,
    val stepName: String,
    val maxSelectedGiftCount: Int,
    val gifts: List<PromotionItem>,
    val isRepeatable: Boolean,
    val soldOutStatus: StockFilter
) {

    val countSelectedGifts: Int
        get() {
            // Unselected gifts add zero whatever their selectedCount; an empty gift list gives 0.
            return gifts.sumOf {
                if (it.isSelected) it.selectedCount else 0
            }
        }
}
