package app.coupon.filter2

/** Whether the filter sheet is asked to open. */
enum class SheetAction {
    Launch,
    DoNothing,
}
