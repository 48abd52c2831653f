package com.torlanix.product.firstscreen.model

import com.torlanix.data.model.salepagev2info.Promotion

/**
 * An activity that applies to the product (a promotion that takes it in), as the product page's
 * rows and its activity list show it: its wording, its tag and, for a free gift, the gift's
 * picture and stock (-1 when not known).
 */
class ProductApplicableActivityDetailModel(
    @JvmField val id: Int,
    @JvmField val title: String?,
    @JvmField val tagText: String?,
    @JvmField val activityType: ActivityType,
    @JvmField val isPromotionEngine: Boolean,
    @JvmField val giftImageUrl: String? = null,
    @JvmField val giftStock: Int = -1,
) {
    constructor(promotion: Promotion, tagText: String?) : this(
        promotion.id ?: 0,
        promotion.name,
        tagText,
        if (promotion.discountTypeDef == "FreeGift") ActivityType.Gift else ActivityType.Promotion,
        promotion.isPromotionEngine ?: false,
    )

    enum class ActivityType { Promotion, Gift }
}
