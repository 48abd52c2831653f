/*
 * Predicate that keeps only promotions whose discountTypeDef equals DiscountType.FreeGift.
 */
package app.cytero

import com.torlanix.data.model.salepagev2info.Promotion
import discount.DiscountType

// 滿額贈 Promotion 篩選
internal object FreeGiftPromotionFilter : (Promotion) -> Boolean {
    override fun invoke(promotion: Promotion): Boolean {
        return promotion.discountTypeDef == DiscountType.FreeGift
    }
}
