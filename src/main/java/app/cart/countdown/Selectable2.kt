package app.cart.countdown

/** A coupon item that can be chosen in the cart's coupon list. */
interface Selectable2 {
    fun isSelected(): Boolean
}
