/*
 * Builds lazy-list content as a function object, so an instance can be passed wherever a
 * LazyListScope builder is expected.
 */
package app.cyletix.ui

import androidx.compose.foundation.lazy.LazyListScope
import promotion.gift2.GiftPromotionInfo
import promotion.gift2.PromotionItem

// Fills the list of one step: the stock alert header followed by the step's items.
internal class CyleTixLazyListContent(
    private val groups: GiftPromotionInfo,
    private val index: Int,
    private val handler: CyleTixCallback
): (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item {
            StepGiftStockAlert(
                soldOutStatus = groups.steps[index].soldOutStatus
            )
        }

        // The step is looked up by index on each call, so index must be a valid position in
        // groups.steps.
        groups.steps[index].gifts.let { list->
            scope.items(list.size, contentType = { null }) {
                // Items that are neither Gift nor Product still take a slot in the count but draw
                // nothing, and every item shares the null content type.
                when (val item = list[it]) {
                    is PromotionItem.Gift -> GiftItem(gift = item, callback = handler)
                    is PromotionItem.Product -> ProductItem(gift = item, callback = handler)
                    else -> { }
                }
            }
        }
    }
}
