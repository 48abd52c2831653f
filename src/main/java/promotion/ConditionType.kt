package promotion

/**
 * What a promotion's condition counts: the amount spent or the number of items.
 */
enum class ConditionType {
    TotalPrice,
    TotalQty
}
