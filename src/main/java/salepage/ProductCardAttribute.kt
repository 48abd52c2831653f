/*
 * Holds a product card's favourite and cart button visibility and its image ratio.
 */
package salepage

data class ProductCardAttribute(
    val isFavButtonVisible: Boolean,
    val isShoppingCartButtonVisible: Boolean,
    val imgRatio: String,
)
