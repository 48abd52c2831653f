/*
 * Carries the text and flags for one promotion row that PromotionViewHolder binds.
 */
package promotion2

import com.torlanix.data.model.shoppingcart.v4.PromotionTypeDef
import app.backinstock2.DisplayUtils
import app.adapter.BindableItem

data class PromotionWrapper(
        val promotionId: Int,
        val promotionType: PromotionTypeDef,
        val tagText: String,
        val description: String,
        val subDescription: String,
        val hint: String,
        val isPromotionMatchCondition: Boolean,
        val isLast: Boolean
) : BindableItem {
    /**
     * View type 31 sets promotion rows apart from spacer rows, which use 30; the spacing is zero
     * pixels.
     */
    override val viewType: Int = 31
    override val spacing: Int = DisplayUtils.dpToPx(0f)
}
