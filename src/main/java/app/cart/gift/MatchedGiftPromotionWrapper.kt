/*
 * Cart list item bound by MatchedGiftViewHolder, carrying promotion text, rules, gift counts and
 * the no-stock flag. Its viewType 35 and zero spacing are fixed for every instance.
 */
package app.cart.gift

import app.adapter.BindableItem
import com.torlanix.data.model.promotion.v3.PromotionEngineTypeEnum
import com.torlanix.data.model.shoppingcart.v4.GiftPromotionRule

data class MatchedGiftPromotionWrapper(
    val promotionId: Int,
    val promotionType: PromotionEngineTypeEnum,
    val promotionRules: List<GiftPromotionRule>,
    val promotionImage: String,
    val promotionTitle: String,
    val promotionDesc: String,
    val totalGiftCount: Int,
    val selectedGiftCount: Int,
    val isGiftNoStock: Boolean
) : BindableItem {
    override val viewType: Int = 35

    override val spacing: Int
        get() = 0
}
