package cart

/**
 * Raised when an item has just been put in the cart, so the cart's count is known to be stale.
 */
object CartPresenter {
    @JvmField
    var isCartChanged: Boolean = false
}
