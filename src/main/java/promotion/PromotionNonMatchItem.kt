/*
 * List item whose promotion type is chosen by the caller at construction. It reports view type 14
 * and zero spacing, and all of its other data comes from PromotionItem.
 */
package promotion

import com.torlanix.data.model.shoppingcart.v4.PromotionList
import com.torlanix.data.model.shoppingcart.v4.PromotionTypeDef

class PromotionNonMatchItem(promotionList: PromotionList, val promotionType: PromotionTypeDef) : PromotionItem(promotionList)
{
    override fun promotionTypeDef(): PromotionTypeDef
    {
        return promotionType
    }

    override fun itemViewType(): Int
    {
        return 14
    }

    override fun itemSpacing(): Int
    {
        return 0
    }
}
