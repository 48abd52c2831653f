/*
 * Builds the gift-selection state for a promotion. It loads the gift list from the view model's
 * repository and matches each promotion condition to its rule and current selection by promotion
 * tag. Each condition becomes a GiftPromotionStep holding its non-SKU gifts, and the result is
 * published as a GiftPromotionInfo in the view model's mutable state. Two running values, whether
 * any gift has stock and the total selected quantity, build up across all steps during mapping.
 * Errors other than cancellation are caught and logged only when showErrors is set, and the submit
 * flag is cleared at the end whatever the outcome.
 */
package app.cyletix.fetch

import app.cart.gift.GiftPromotionTextProvider
import app.coupon.product.soldOutStatus
import app.coupon.product.sortSoldOutLast
import logging.ErrorLogger
import app.resources2.StringResourceIds
import promotion.gift2.GiftPromotionInfo
import promotion.gift2.GiftPromotionStep
import promotion.gift2.ImageCover
import promotion.gift2.PromotionItem.Gift
import promotion.gift2.StockFilter
import java.math.BigDecimal
import kotlin.coroutines.cancellation.CancellationException

internal class FetchCyleTixSuspend(
    private val showErrors: Boolean,
    private val viewModel: CyleTixViewModel,
) {
    suspend operator fun invoke() {
        try {
            viewModel.run {
                val repository = repository

                val giftList = repository.getGiftList()

                // Both accumulators are changed inside the nested map lambdas, so they cover every
                // condition, not just one step.
                var isAnyGiftInStock = false
                var selectedQtyTotal = 0

                // A null data list gives an empty steps list, so the published state has zero
                // totals instead of failing.
                val giftPromotionInfo = giftList.data?.map {
                    val rule = repository.giftPromotionRules.value.find { rule ->
                        rule.promotionTag == it.promotionTag
                    }
                    val selectedInfo = repository.selectedConditions.value.find { selectedInfo ->
                        selectedInfo.promotionTag == it.promotionTag
                    }
                    val promotionTag = it.promotionTag.orEmpty()
                    // Missing thresholds default to zero so the reach text can still be built.
                    val reachPrice = it.reachPrice ?: BigDecimal.ZERO
                    val reachPiece = it.reachPiece ?: 0
                    val textProvider = GiftPromotionTextProvider(repository.context)
                    val stepName = textProvider.getReachText(
                        type = repository.promotionEngineType.value,
                        reachPrice = reachPrice,
                        reachPiece = reachPiece,
                    )
                    // Without a matching rule the step allows zero gifts, which also adds nothing
                    // to totalGiftCount.
                    val maxSelectedGiftCount = rule?.canSelectedQty ?: 0
                    // Sorting runs before filtering, so sold-out gifts stay at the end of each
                    // step's gift list.
                    val gifts = it.salePageList?.sortSoldOutLast()?.mapNotNull { giftItem ->
                        if (giftItem.skuPropertySetList?.any { (it.stockQty ?: 0) > 0 } == true) {
                            isAnyGiftInStock = true
                        }
                        // Only gifts whose hasSku is exactly false become entries; true or null
                        // map to null and mapNotNull removes them.
                        if (giftItem.hasSku == false) {
                            // Quantity of this gift already selected across all promotion conditions
                            val selectedQtySum = repository.selectedGifts.value.flatMap {
                                it.conditions.orEmpty()
                            }.sumOf {
                                val selectedGift = it.selectedGift ?: return@sumOf 0
                                val salePageGift = viewModel.run {
                                    selectedGift.findSelectedGift(giftItem)
                                }
                                salePageGift?.qty ?: 0
                            }
                            // Remaining stock uses the first SKU's quantity minus selections in
                            // every condition. For example, stock 5 with 2 picked elsewhere gives
                            // 3; the value is not clamped at zero.
                            val remainQty =
                                (giftItem.skuPropertySetList?.getOrNull(0)?.stockQty ?: 0) - selectedQtySum
                            // This selection covers only the current condition, whereas
                            // selectedQtySum spans all conditions.
                            val selectedGift = selectedInfo?.selectedGift
                            val selectedGiftPage = selectedGift?.run {
                                viewModel.run {
                                    selectedGift.findSelectedGift(giftItem)
                                }
                            }
                            // Adds this condition's picked quantity to the grand total that
                            // becomes selectedGiftCount.
                            selectedQtyTotal += selectedGiftPage?.qty ?: 0
                            Gift(
                                promotionTag = promotionTag,
                                salePageId = giftItem.id ?: 0,
                                skuId = giftItem.skuPropertySetList?.getOrNull(0)?.skuId ?: 0,
                                productName = giftItem.title.orEmpty(),
                                productImage = giftItem.imageList?.getOrNull(0)?.url.orEmpty(),
                                productImageCover = ImageCover(
                                    isEnable = giftItem.isShowSoldOut,
                                    coverText = repository.context.getString(
                                        StringResourceIds.shopping_cart_promotion_gift_selector_sold_out
                                    ),
                                ),
                                stockCount = remainQty,
                                selectedCount = selectedGiftPage?.qty ?: 0,
                                isSelected = (selectedGiftPage?.qty ?: 0) > 0,
                            )
                        } else {
                            null
                        }
                    }.orEmpty()
                    val isRepeatable = rule?.isRepeatable ?: false
                    GiftPromotionStep(
                        promotionTag = promotionTag,
                        stepName = stepName,
                        maxSelectedGiftCount = maxSelectedGiftCount,
                        gifts = gifts,
                        isRepeatable = isRepeatable,
                        soldOutStatus = it.salePageList?.soldOutStatus() ?: StockFilter.NoSoldOut
                    )
                } ?: emptyList()

                mutableState.value = GiftPromotionInfo(
                    steps = giftPromotionInfo,
                    totalGiftCount = giftPromotionInfo.sumOf { it.maxSelectedGiftCount },
                    selectedGiftCount = selectedQtyTotal,
                    promotionTitle = repository.promotionTitle.value,
                    isAnyGiftInStock = isAnyGiftInStock
                )
            }
        } catch (ex: Throwable) {
            // Cancellation is rethrown so the coroutine still stops; any other error leaves the
            // state unchanged.
            if (ex is CancellationException) throw ex
            if (showErrors) {
                ErrorLogger.log(ex)
            }
        } finally {
            // Runs after success, failure and cancellation, so submitting is disabled after every
            // fetch.
            viewModel.mutableCanSubmit.value = false
        }
    }
}
