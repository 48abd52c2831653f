/*
 * Loads the gift list from the repository and turns it into a GiftPromotionInfo for the catalog
 * screen. Each returned step is matched to a gift rule by its promotion tag and given reach text
 * built from the promotion engine type. Each step's sale pages become gift entries, with sold-out
 * items sorted last. On success the result replaces mutableUiState. On any throwable the state is
 * left unchanged and the error is logged only when logErrors is true, and mutableLoading is
 * cleared in every case.
 */
package cyletix

import app.cart.gift.GiftPromotionTextProvider
import app.coupon.product.sortSoldOutLast
import logging.ErrorLogger
import app.resources2.StringResourceIds
import com.torlanix.data.model.promotion.v3.PromotionEngineTypeEnum
import java.math.BigDecimal
import promotion.gift2.GiftPromotionInfo
import promotion.gift2.GiftPromotionStep
import promotion.gift2.ImageCover
import promotion.gift2.PromotionItem
import promotion.gift2.StockFilter

internal suspend fun GiftCatalogViewModel.fetchGiftList(logErrors: Boolean) {
    try {
        val giftListResponse = repo.getGiftList()
        // A null data list yields no steps rather than an error, so the catalog state ends up with
        // an empty step list.
        val giftPromotionSteps =
            giftListResponse.data?.map { step ->
                val giftRule =
                    repo.giftRules.firstOrNull { rule ->
                        rule.promotionTag == step.promotionTag
                    }

                // When no rule shares the step's tag, maxSelectedGiftCount falls back to 0, and a
                // missing reach price or piece count defaults to zero before the reach text is
                // built.
                val item =
                    GiftPromotionStep(
                        promotionTag = step.promotionTag.orEmpty(),
                        stepName =
                            GiftPromotionTextProvider(
                                    repo.context,
                                )
                                .getReachText(
                                    PromotionEngineTypeEnum.from(
                                        repo.promotionDetail?.promotionEngineType,
                                    ),
                                    step.reachPrice ?: BigDecimal.ZERO,
                                    step.reachPiece ?: 0,
                                ),
                        maxSelectedGiftCount = giftRule?.qty ?: 0,
                        gifts =
                            step.salePageList?.sortSoldOutLast()?.map { giftItem ->
                                PromotionItem.Gift(
                                    promotionTag = step.promotionTag.orEmpty(),
                                    salePageId = giftItem.id ?: 0,
                                    skuId = giftItem.skuPropertySetList?.getOrNull(0)?.skuId ?: 0,
                                    productName = giftItem.title.orEmpty(),
                                    productImage = giftItem.imageList?.getOrNull(0)?.url.orEmpty(),
                                    productImageCover =
                                        ImageCover(
                                            isEnable = giftItem.isShowSoldOut,
                                            coverText =
                                                repo.context.getString(
                                                    StringResourceIds
                                                        .shopping_cart_promotion_gift_selector_sold_out,
                                                ),
                                        ),
                                    Int.MAX_VALUE,
                                    0,
                                    false,
                                )
                            } ?: emptyList(),
                        isRepeatable = false,
                        soldOutStatus = StockFilter.NoSoldOut,
                    )
                item
            } ?: emptyList()

        // The counts and isAnyGiftInStock are fixed values here, whatever gifts were fetched; only
        // the steps and the title come from the repository.
        mutableUiState.value = GiftPromotionInfo(
            steps = giftPromotionSteps,
            totalGiftCount = Int.MAX_VALUE,
            selectedGiftCount = 0,
            promotionTitle = repo.description,
            isAnyGiftInStock = true,
        )
    } catch (t: Throwable) {
        if (logErrors) {
            ErrorLogger.log(t)
        }
    } finally {
        // Runs after both success and failure, so a caller that set loading to true before calling
        // sees it reset either way.
        mutableLoading.value = false
    }
}
