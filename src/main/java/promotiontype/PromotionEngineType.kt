package promotiontype

/**
 * How a promotion page shows its rules, by the detail's PromotionEngineType: reward-point
 * promotions list several rules, the others one. from() gives null for a type it doesn't show.
 */
enum class PromotionEngineType {
    DiscountReachPriceWithFreeGift,
    DiscountReachPieceWithFreeGift,
    FreeGiftReachPriceWithAmount,
    DiscountReachGroupsPiece,
    RewardPoint;

    companion object {
        @JvmStatic
        fun from(type: String?): PromotionEngineType? = values().firstOrNull { it.name == type }
    }
}
