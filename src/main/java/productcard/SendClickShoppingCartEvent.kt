/*
 * Event value holding one product card entity, compared by value.
 */
package productcard

data class SendClickShoppingCartEvent(
    val product: ProductCardEntity,
)
