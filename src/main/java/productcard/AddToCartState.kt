/*
 * Closed set of outcomes of an add-to-cart attempt; only Failed carries a message.
 */
package productcard

sealed class AddToCartState {
    object NotStarted : AddToCartState()
    object SoldOut : AddToCartState()
    object ShareToBuy : AddToCartState()
    object AddSuccess : AddToCartState()
    object NotAvailable : AddToCartState()
    data class Failed(val message: String) : AddToCartState()
}
