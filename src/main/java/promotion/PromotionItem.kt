/*
 * Base for list items built from one PromotionList. Each IPromotionListWrapper property is a
 * getter that reads the wrapped list on every access, so nothing is copied when the item is
 * created. Subclasses supply the view type and spacing that BindableItem asks for, and they give
 * the promotion type through promotionTypeDef.
 */
package promotion

import com.torlanix.data.model.shoppingcart.v4.IPromotionListWrapper
import com.torlanix.data.model.shoppingcart.v4.PromotionList
import com.torlanix.data.model.shoppingcart.v4.PromotionTypeDef
import app.adapter.BindableItem

abstract class PromotionItem(val promotionList: PromotionList) : BindableItem, IPromotionListWrapper
{
    override val title: String?
        get() = promotionList.title

    override val payShippingTargetTypeDef: String?
        get() = promotionList.payShippingTargetTypeDef

    override val promotionTypeTitle: String?
        get() = promotionList.promotionTypeTitle

    override val isRegisterPromotionShow: Boolean?
        get() = promotionList.isRegisterPromotionShow

    override val promotionConditionTitle: String?
        get() = promotionList.promotionConditionTitle

    override val isPromotionMatchCondition: Boolean?
        get() = promotionList.isPromotionMatchCondition

    override val promotionDiscountTitle: String?
        get() = promotionList.promotionDiscountTitle

    override val enabledDetailRedirect: Boolean?
        get() = promotionList.enabledDetailRedirect

    override val promotionId: Int?
        get() = promotionList.promotionId

    override val calculateTypeDef: String?
        get() = promotionList.calculateTypeDef

    override val canUseCyteRo: Boolean?
        get() = promotionList.canUseCyteRo

    // Kept separate from the wrapped list, so each subclass decides the type rather than
    // PromotionList.
    abstract fun promotionTypeDef(): PromotionTypeDef
}
