/*
 * Bundles a gift promotion's steps with its summary counts, title and stock flag; unset is a
 * shared default with no steps, zero counts and no stock.
 */
package promotion.gift2

data class GiftPromotionInfo(
    val steps: List<GiftPromotionStep>,
    val totalGiftCount: Int,
    val selectedGiftCount: Int,
    val promotionTitle: String,
    val isAnyGiftInStock: Boolean
) {

    companion object {
        val unset = GiftPromotionInfo(
            steps = emptyList(),
            totalGiftCount = 0,
            selectedGiftCount = 0,
            promotionTitle = "",
            isAnyGiftInStock = false
        )
    }
}
