/*
 * List item for a promotion engine entry. It always reports PromotionTypeDef.PromotionEngine, view
 * type 21 and zero spacing, and all of its promotion data is read through PromotionItem.
 */
package promotion

import com.torlanix.data.model.shoppingcart.v4.PromotionList
import com.torlanix.data.model.shoppingcart.v4.PromotionTypeDef

class PromotionEngineItem(promotionList: PromotionList) : PromotionItem(promotionList)
{
    val promotionType: PromotionTypeDef = PromotionTypeDef.PromotionEngine

    override fun promotionTypeDef(): PromotionTypeDef
    {
        return promotionType
    }

    override fun itemViewType(): Int
    {
        return 21
    }

    override fun itemSpacing(): Int
    {
        return 0
    }
}
