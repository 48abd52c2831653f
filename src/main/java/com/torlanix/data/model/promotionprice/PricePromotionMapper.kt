/*
 * Chooses the price to show for a product, or for each of its SKUs, from timed promotion lists.
 * Both methods keep promotions active at the given time for one of the member's collections and
 * take the cheapest. They fall back to the original price when none applies or the cheapest costs
 * more than the original. The SKU path builds internal per-SKU records, derives one label and the
 * price ranges from them, then converts the records to PromotionSkuPrice.
 */
package com.torlanix.data.model.promotionprice

import java.math.BigDecimal

internal class PricePromotionMapper {

    fun mapDiscountPrice(
        originalPrice: OriginalPrice,
        memberCollectionIdList: List<String>,
        promotionPriceList: List<PricePromotion>,
        currentTimeLong: Long,
        isSuggestPriceShowPrice: Boolean,
    ): DiscountPrice {
        // Because sortedBy is stable, price ties keep the earlier descending engine-id order:
        // promotions at 90 with ids 3 and 5 resolve to id 5.
        val promotionPrice = promotionPriceList
            // filter by start date time, end date time and member collection id
            .filter {
                // Both bounds are strict, so a promotion whose start or end equals currentTimeLong
                // is excluded.
                it.startDateTime < currentTimeLong &&
                    it.endDateTime > currentTimeLong &&
                    memberCollectionIdList.contains(it.memberCollectionId)
            }
            // sort by promotion engine id
            .sortedByDescending { it.promotionEngineId }
            // sort by price
            .sortedBy { it.price }
            // get lowest
            .firstOrNull()
            // filter out the ones that are more expensive than the product's price
            ?.takeIf { it.price <= originalPrice.price }

        return if (null != promotionPrice) {
            DiscountPrice(
                price = promotionPrice.price,
                suggestPrice = if (isSuggestPriceShowPrice) originalPrice.price else originalPrice.suggestPrice,
                label = promotionPrice.label,
            )
        } else {
            DiscountPrice(
                price = originalPrice.price,
                suggestPrice = originalPrice.suggestPrice,
                label = null,
            )
        }
    }

    fun mapSkuPromotionPrice(
        skuPriceInfo: SkuPriceInfo,
        memberCollectionIdList: List<String>,
        pricePromotionList: List<SkuPricePromotion>,
        currentTimeLong: Long,
        isSuggestPriceShowPrice: Boolean,
    ): SkuPromotionPriceInfo {
        // prep promotion prices
        val promotionPriceSkuList = pricePromotionList
            // filter by start date time, end date time and member collection id
            .filter {
                it.startDateTime < currentTimeLong &&
                    it.endDateTime > currentTimeLong &&
                    memberCollectionIdList.contains(it.memberCollectionId)
            }
            // sort by promotion engine id
            .sortedByDescending { it.promotionEngineId }

        // Each SKU gets exactly one entry: its cheapest matching promotion, or an original-price
        // entry with a null engine id when no promotion lists this skuId or the cheapest exceeds
        // the SKU's price.
        val displayPriceList = skuPriceInfo.skuPropertyList.map { originalSku ->
            promotionPriceSkuList
                // map to price by matching skuId
                .mapNotNull { promotionSku ->
                    val skuIdPrice = promotionSku.priceList.firstOrNull { originalSku.skuId == it.skuId } ?: return@mapNotNull null
                    PromotionPriceSkuInternal(
                        promotionEngineId = promotionSku.promotionEngineId,
                        skuId = skuIdPrice.skuId,
                        price = skuIdPrice.price,
                        suggestPrice = if (isSuggestPriceShowPrice) originalSku.price else originalSku.suggestPrice,
                        label = promotionSku.label,
                    )
                }
                // sort by price
                .sortedBy { it.price }
                // get lowest
                .firstOrNull()
                // filter out the ones that are more expensive than the product's price
                ?.takeIf { it.price <= originalSku.price }
                ?: PromotionPriceSkuInternal(
                    promotionEngineId = null,
                    skuId = originalSku.skuId,
                    price = originalSku.price,
                    suggestPrice = originalSku.suggestPrice,
                    label = null,
                )
        }.let { nonNullDisplayPriceList ->
            nonNullDisplayPriceList.filter {
                // compareTo ignores BigDecimal scale, so 10.0 and 10.00 both count as the minimum;
                // among SKUs at that minimum the highest engine id supplies the label, and a null
                // id counts as -1 so any promotion beats an original-price entry.
                it.price.compareTo(nonNullDisplayPriceList.minBy { priceSku -> priceSku.price }.price) == 0
            }.maxByOrNull { promotionInfo ->
                promotionInfo.promotionEngineId ?: -1
            }?.label to nonNullDisplayPriceList
        }

        // first() throws NoSuchElementException when skuPropertyList is empty; min and max come
        // from separate orderings of price and suggestPrice, so they may belong to different SKUs.
        return SkuPromotionPriceInfo(
            priceList = displayPriceList.second.map { it.toPromotionSkuPrice() },
            minPrice = displayPriceList.second.sortedBy { priceInfo -> priceInfo.price }.first().price,
            maxPrice = displayPriceList.second.sortedBy { priceInfo -> priceInfo.price }.last().price,
            minSuggestPrice = displayPriceList.second.sortedBy { priceInfo -> priceInfo.suggestPrice }.first().suggestPrice,
            maxSuggestPrice = displayPriceList.second.sortedBy { priceInfo -> priceInfo.suggestPrice }.last().suggestPrice,
            label = displayPriceList.first,
        )
    }

    /**
     * A null promotionEngineId marks an entry that kept the original price; the engine id is
     * dropped when converting to PromotionSkuPrice.
     */
    data class PromotionPriceSkuInternal(
        val promotionEngineId: Long?,
        val skuId: Long,
        val price: BigDecimal,
        val suggestPrice: BigDecimal,
        val label: String?,
    ) {
        fun toPromotionSkuPrice(): PromotionSkuPrice = PromotionSkuPrice(
            skuId = skuId,
            price = price,
            suggestPrice = suggestPrice,
            label = label,
        )
    }
}
