package com.torlanix.data.model.promotion.v3

/** Condition type of a promotion-engine promotion, as the API names it. */
enum class PromotionEngineTypeEnum {
    DiscountReachPriceWithFreeGift,
    DiscountReachPieceWithFreeGift,
    FreeGiftReachPriceWithAmount,
    DiscountReachGroupsPiece,
    Unknown;

    companion object {
        /** Gift rules reached by an amount. */
        @JvmField
        val PRICE = DiscountReachPriceWithFreeGift

        /** Gift rules reached by a number of pieces. */
        @JvmField
        val PIECE = DiscountReachPieceWithFreeGift

        @JvmStatic
        fun from(type: String?): PromotionEngineTypeEnum = values().firstOrNull { it.name == type } ?: Unknown

        @JvmStatic
        fun isPromotionEnginFreeGift(type: PromotionEngineTypeEnum?): Boolean =
            type == DiscountReachPriceWithFreeGift || type == DiscountReachPieceWithFreeGift || type == FreeGiftReachPriceWithAmount
    }
}
