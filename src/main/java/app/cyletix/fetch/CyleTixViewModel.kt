/*
 * Holds the gift-promotion selection as Compose state and updates it from selector callbacks. Each
 * callback maps over every step and gift, changes the matching Gift or Product entry, and passes
 * the copy through refreshStock before publishing it. refreshStock recomputes the selected total
 * and gives each selected entry a cap: the smallest of the step's remaining room, the repeat
 * limit, and the stock left after other steps' selections. The stock helpers read the state
 * already published, not the copy being built. Limit breaches and progress are reported through a
 * separate alarm state, whose message text comes from the repository.
 */
package app.cyletix.fetch

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.cyletix.ui.CyleTixCallback
import app.resources2.StringResourceIds
import com.torlanix.data.model.shoppingcart.giftpromotion.GiftPromotionSalePage
import com.torlanix.data.model.shoppingcart.v4.GiftPromotionSelectedGift
import kotlin.random.Random
import promotion.gift2.GiftPromotionInfo
import promotion.gift2.GiftPromotionStep
import promotion.gift2.GiftSku
import promotion.gift2.PromotionItem
import promotion.gift2.PromotionStatus

/**
 * Implements the selector callbacks; the repository supplies the max-count alarm text and the
 * Android context used to load other message strings.
 */
internal class CyleTixViewModel(
    val repository: CyleTixRepo
) : ViewModel(), CyleTixCallback {
    /**
     * Starts at GiftPromotionInfo.unset; every update replaces the whole value with a new copy, so
     * observers of state see one change per callback.
     */
    val mutableState = mutableStateOf(GiftPromotionInfo.unset)
    val state: State<GiftPromotionInfo> = mutableState

    /**
     * Starts as Empty; this class sets it only to Message2, Progress or Dismissed, never back to
     * Empty.
     */
    private val mutableAlarm = mutableStateOf<PromotionStatus>(PromotionStatus.Empty)
    val alarm: State<PromotionStatus> = mutableAlarm

    val mutableCanSubmit = mutableStateOf(false)
    val canSubmit: State<Boolean> = mutableCanSubmit

    fun List<GiftPromotionSelectedGift>.findSelectedGift(
        salePage: GiftPromotionSalePage
    ): GiftPromotionSelectedGift? {
        // Matches on the sale page id and on the sku id of the page's first SKU property set; when
        // that list is null or empty, the sku side compares against null, so only entries with a
        // null sku id match.
        return find {
            (it.salePageId == salePage.id) && (it.salePageSkuId == salePage.skuPropertySetList?.getOrNull(0)?.skuId)
        }
    }

    override fun getPromotionQuantity(salePageId: Int, promotionTag: String, quantity: Int): Int {
        // A zero quantity is treated as deselection: onSelect clears isSelected and no limit check
        // runs.
        if (quantity == 0) {
            onSelect(salePageId, promotionTag, false)
            return 0
        } else {
            var result = 0
            val before = mutableState.value
            mutableState.value = refreshStock(before.copy(steps = before.steps.map { step ->
                step.copy(gifts = step.gifts.map { gift ->
                    if (gift is PromotionItem.Gift && salePageId == gift.salePageId && promotionTag == gift.promotionTag) {
                        // Room left in the step plus what this gift already holds. Example: step
                        // max 3, 2 selected in the step, this gift holding 1 gives 2; with a
                        // non-repeatable step (limit 1) and 5 stock left, result is 1, so a
                        // request for 2 is cut to 1 and alarmForLimit shows the not-repeatable
                        // message.
                        val maxCountLimit = step.maxSelectedGiftCount - step.countSelectedGifts() + gift.selectedCount
                        val repeatLimit = getRepeatLimit(step)
                        val stockLimit = remainingStock(gift)
                        result = minOf(maxCountLimit, repeatLimit, stockLimit)
                        // A request above the cap stores the cap and raises an alarm; otherwise
                        // the requested amount is stored as given.
                        if (quantity > result) {
                            alarmForLimit(result, maxCountLimit, repeatLimit, stockLimit)
                        } else {
                            result = quantity
                        }
                        gift.copy(
                            selectedCount = result,
                            isSelected = true
                        )
                    } else {
                        gift
                    }
                })
            }))

            // Returns the count actually stored, which can be lower than the request; it stays 0
            // if no gift matched.
            return result
        }
    }

    override fun onSelect(salePageId: Int, promotionTag: String, isSelected: Boolean) {
        val before = mutableState.value
        mutableState.value = refreshStock(
            before.copy(steps = before.steps.map { step ->
                step.copy(gifts = step.gifts.map { gift ->
                    if (gift is PromotionItem.Gift && salePageId == gift.salePageId && promotionTag == gift.promotionTag) {
                        if (isSelected) {
                            // Selecting a gift always sets its count to 1. When the step has no
                            // room left, or no stock remains after other steps' picks, the gift is
                            // returned unchanged and only the alarm changes.
                            val left = step.maxSelectedGiftCount - step.countSelectedGifts()
                            when {
                                left == 0 -> {
                                    // 該階加購選滿
                                    mutableAlarm.value = PromotionStatus.Message2(
                                        repository.getMaxCountAlarm()
                                    )
                                    gift
                                }

                                (remainingStock(gift) != 0) -> gift.copy(
                                    selectedCount = 1,
                                    isSelected = true
                                )

                                else -> {
                                    // 庫存不足 - 有其他活動已选走
                                    mutableAlarm.value = PromotionStatus.Message2(
                                        repository.context.getString(StringResourceIds.shopping_cart_promotion_gift_selector_alarm_no_stock2)
                                    )
                                    gift
                                }
                            }
                        } else {
                            // Deselecting keeps selectedCount; refreshStock then skips this gift
                            // because it is no longer selected.
                            gift.copy(isSelected = false)
                        }
                    } else {
                        gift
                    }
                })
            })
        )
    }

    override fun onClear() {
        // Summed capacity over all gifts: each Gift adds min(stockCount, repeat limit), and
        // Products add nothing.
        val state = mutableState.value
        // 判斷状态：檢查有無庫存
        val totalLimit = state.steps.sumOf { step ->
            step.gifts.sumOf { gift ->
                when (gift) {
                    is PromotionItem.Gift -> minOf(
                        gift.stockCount,
                        getRepeatLimit(step)
                    )

                    is PromotionItem.Product -> 0
                }
            }
        }
        // Example: a non-repeatable step with gifts stocked 5 and 0 gives totalLimit 1. With
        // totalGiftCount 3, finalCount becomes 1, so progress shows only while selectedGiftCount
        // is 0, and it still reads 0 of 3.
        val ok = totalLimit >= state.totalGiftCount
        val finalCount = if (ok) state.totalGiftCount else totalLimit

        when {
            state.isAnyGiftInStock && state.selectedGiftCount < finalCount -> {
                // 進度訊息 - 允許加購時，且尚未選滿
                mutableAlarm.value = PromotionStatus.Progress(
                    state.selectedGiftCount,
                    state.totalGiftCount
                )
            }

            else -> {
                // 隱藏訊息
                mutableAlarm.value = PromotionStatus.Dismissed
            }
        }
    }

    override fun onToggle(salePageId: Int, promotionTag: String, isSelected: Boolean) {
        if (isSelected) {
            val before = mutableState.value
            // An unknown promotionTag ends the call with no state change.
            val step = before.steps.find { it.promotionTag == promotionTag } ?: return
            val left = step.maxSelectedGiftCount - step.countSelectedGifts()
            if (left != 0) {
                // Each toggle-on appends one more placeholder SKU with count 1, so repeated calls
                // grow the list while the step has room.
                val emptySku = createEmptySelection()
                mutableState.value = refreshStock(before.copy(steps = before.steps.map { step ->
                    step.copy(gifts = step.gifts.map { gift ->
                        if (gift is PromotionItem.Product && salePageId == gift.salePageId && promotionTag == gift.promotionTag) {
                            gift.copy(
                                selectedSkuList = gift.selectedSkuList.toMutableList()
                                    .apply { add(emptySku) },
                                isSelected = true
                            )
                        } else {
                            gift
                        }
                    })
                }))
            } else {
                // 該階加購選滿
                mutableAlarm.value = PromotionStatus.Message2(
                    repository.getMaxCountAlarm()
                )
            }
        } else {
            // This path also runs refreshStock, so selectedGiftCount and the per-SKU maxCount values
            // are recomputed.
            val before = mutableState.value
            mutableState.value = refreshStock(before.copy(steps = before.steps.map { step ->
                step.copy(gifts = step.gifts.map { gift ->
                    if (gift is PromotionItem.Product && salePageId == gift.salePageId && promotionTag == gift.promotionTag) {
                        gift.copy(selectedSkuList = emptyList(), isSelected = false)
                    } else {
                        gift
                    }
                })
            }))
        }
    }

    override fun getDiscountAmount(
        salePageId: Int,
        promotionTag: String,
        skuId: Long,
        quantity: Int
    ): Int {
        if (quantity == 0) {
            val before = mutableState.value
            mutableState.value = refreshStock(before.copy(steps = before.steps.map { step ->
                step.copy(gifts = step.gifts.map { gift ->
                    if (gift is PromotionItem.Product && salePageId == gift.salePageId && promotionTag == gift.promotionTag) {
                        // Removes the SKU with this id; when the list becomes empty, the product
                        // is deselected.
                        val newList = gift.selectedSkuList.toMutableList().apply {
                            removeIf { skuId == it.skuId }
                        }
                        gift.copy(selectedSkuList = newList, isSelected = newList.isNotEmpty())
                    } else {
                        gift
                    }
                })
            }))
            return 0
        } else {
            var result = 0
            val before = mutableState.value
            mutableState.value = refreshStock(before.copy(steps = before.steps.map { step ->
                step.copy(gifts = step.gifts.map { gift ->
                    if (gift is PromotionItem.Product && salePageId == gift.salePageId && promotionTag == gift.promotionTag) {
                        val sku = gift.selectedSkuList.find { skuId == it.skuId }
                        // Algebraically this is the step's remaining room plus this SKU's own
                        // count, since the product's total cancels out; 0 is used when the SKU is
                        // not in the list.
                        val maxCountLimit =
                            step.maxSelectedGiftCount - step.countSelectedGifts() + gift.selectedCount - (gift.selectedCount - (sku?.selectedCount
                                ?: 0))
                        val repeatLimit = getRepeatLimit(step)
                        // Without a matching SKU there is no stock bound, so Int.MAX_VALUE lets
                        // the other two limits decide.
                        val stockLimit = sku?.let {
                            sumOtherSelected(it, salePageId, promotionTag)
                        } ?: (Int.MAX_VALUE)
                        result = minOf(maxCountLimit, repeatLimit, stockLimit)
                        if (quantity > result) {
                            alarmForLimit(result, maxCountLimit, repeatLimit, stockLimit)
                        } else {
                            result = quantity
                        }
                        // Only the SKU with this id gets the new count; if none matches, the list
                        // is unchanged, though the product is still marked selected.
                        val newList = gift.selectedSkuList.map {
                            if (skuId == it.skuId) {
                                it.copy(
                                    selectedCount = result
                                )
                            } else {
                                it
                            }
                        }
                        gift.copy(selectedSkuList = newList, isSelected = true)
                    } else {
                        gift
                    }
                })
            }))
            // Returns the stored count, capped as above, or 0 when no product matched.
            return result
        }
    }

    override fun onApply(salePageId: Int, promotionTag: String, skuId: Long) {
        // The chosen SKU is swapped for a fresh placeholder with a new random id and count 1,
        // which resets that choice.
        val emptySku = createEmptySelection()
        val before = mutableState.value
        mutableState.value = refreshStock(
            before.copy(steps = before.steps.map { step ->
                step.copy(gifts = step.gifts.map { gift ->
                    if (gift is PromotionItem.Product && salePageId == gift.salePageId && promotionTag == gift.promotionTag) {
                        val newList = gift.selectedSkuList.map {
                            if (skuId == it.skuId) emptySku else it
                        }
                        gift.copy(
                            selectedSkuList = newList,
                            isSelected = true
                        )
                    } else {
                        gift
                    }
                })
            })
        )
    }

    // New placeholder selection with a random id and a count of one
    private fun createEmptySelection(): GiftSku = GiftSku(
        skuId = Random.nextLong(),
        skuName = "",
        skuImage = "",
        skuStock = 0,
        selectedCount = 1,
        maxCount = 0
    )

    /**
     * selectedGiftCount is summed over the edited steps, and each selected entry's cap uses the
     * same three-way minimum as the callbacks; unselected entries pass through untouched.
     */
    private fun refreshStock(result: GiftPromotionInfo): GiftPromotionInfo =
        result.copy(
            selectedGiftCount = result.steps.sumOf { step -> step.countSelectedGifts() },
            steps = result.steps.map { step ->
                step.copy(gifts = step.gifts.map { gift ->
                    if (gift.isSelected) {
                        val maxCountLimit =
                            step.maxSelectedGiftCount - step.countSelectedGifts() + gift.selectedCount
                        val repeatLimit = getRepeatLimit(step)
                        when (gift) {
                            is PromotionItem.Gift -> gift.copy(
                                maxSelectionCount = minOf(
                                    maxCountLimit,
                                    repeatLimit,
                                    remainingStock(gift)
                                )
                            )

                            is PromotionItem.Product -> gift.copy(
                                selectedSkuList = gift.selectedSkuList.map { sku ->
                                    val stockLimit = sumOtherSelected(
                                        sku,
                                        gift.salePageId,
                                        gift.promotionTag
                                    )
                                    // Per-SKU cap: the product's room minus what its other SKUs
                                    // hold. Example: product room 4, product total 3, this SKU 1
                                    // gives 4 - 2 = 2 before the repeat and stock limits apply.
                                    sku.copy(
                                        maxCount = minOf(
                                            maxCountLimit - (gift.selectedCount - sku.selectedCount),
                                            repeatLimit,
                                            stockLimit
                                        )
                                    )
                                }
                            )
                        }
                    } else {
                        gift
                    }
                })
            }
        )

    /**
     * Int.MAX_VALUE stands for no limit; minOf with the other finite limits keeps the results
     * finite.
     */
    private fun getRepeatLimit(step: GiftPromotionStep) =
        if (step.isRepeatable) Int.MAX_VALUE else 1

    /**
     * Stock minus the counts of this sale page's first selected Gift in every other step; the
     * gift's own step is excluded by takeIf. It reads state.value, the published state, not any
     * copy under construction.
     */
    private fun remainingStock(gift: PromotionItem.Gift): Int =
        gift.stockCount - state.value.steps.mapNotNull { step ->
            step.gifts.find { it is PromotionItem.Gift && it.salePageId == gift.salePageId && it.isSelected }
                ?.takeIf { step.promotionTag != gift.promotionTag }
        }.sumOf { it.selectedCount }

    /**
     * Same scheme as remainingStock, applied to a product SKU: skuStock minus that SKU's count in
     * each other step's first selected product of the page.
     */
    private fun sumOtherSelected(sku: GiftSku, salePageId: Int, promotionTag: String): Int =
        sku.skuStock - state.value.steps.mapNotNull { step ->
            (step.gifts.find { it is PromotionItem.Product && it.salePageId == salePageId && it.isSelected } as? PromotionItem.Product)
                ?.selectedSkuList?.find { it.skuId == sku.skuId }
                ?.takeIf { step.promotionTag != promotionTag }
        }.sumOf { it.selectedCount }

    /**
     * result is the minimum of the three limits, so it equals at least one of them; the checks run
     * in order, so on a tie the step-count message wins over repeat, and repeat wins over stock.
     */
    private fun alarmForLimit(result: Int, maxCountLimit: Int, repeatLimit: Int, stockLimit: Int) {
        when (result) {
            maxCountLimit -> {
                mutableAlarm.value = PromotionStatus.Message2(
                    repository.getMaxCountAlarm()
                )
            }

            repeatLimit -> {
                mutableAlarm.value = PromotionStatus.Message2(
                    repository.context.getString(StringResourceIds.shopping_cart_promotion_gift_selector_alarm_not_repeatable)
                )
            }

            stockLimit -> {
                mutableAlarm.value = PromotionStatus.Message2(
                    repository.context.getString(StringResourceIds.shopping_cart_promotion_gift_selector_alarm_no_stock)
                )
            }
        }
    }


}
