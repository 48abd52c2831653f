package com.torlanix.data.model.shoppingcart.v4

/** What a promotion row of the cart shows of its promotion. */
interface IPromotionListWrapper {
    val title: String?
    val payShippingTargetTypeDef: String?
    val promotionTypeTitle: String?
    val isRegisterPromotionShow: Boolean?
    val promotionConditionTitle: String?
    val isPromotionMatchCondition: Boolean?
    val promotionDiscountTitle: String?
    val enabledDetailRedirect: Boolean?
    val promotionId: Int?
    val calculateTypeDef: String?
    val canUseCyteRo: Boolean?
}
