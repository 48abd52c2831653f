/*
 * Cart list item bound by NonMatchedGiftViewHolder. Its nonMatchType decides the row's title and
 * click target, and its viewType 36 and zero spacing are fixed.
 */
package app.cart.gift

import app.adapter.BindableItem
import app.compatibility.CompatibilityState
import com.torlanix.data.model.promotion.v3.PromotionEngineTypeEnum

data class NonMatchedGiftPromotionWrapper(
    val promotionId: Int,
    val promotionImage: String,
    val promotionTitle: String,
    val promotionDesc: String,
    val promotionType: PromotionEngineTypeEnum,
    val nonMatchType: CompatibilityState
) : BindableItem {
    override val viewType: Int = 36

    override val spacing: Int
        get() = 0
}
