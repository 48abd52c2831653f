package promotion

/**
 * What a promotion gives once its condition is met.
 */
enum class ConditionDiscountType {
    DiscountPrice,
    DiscountRate,
    FreeGift
}
