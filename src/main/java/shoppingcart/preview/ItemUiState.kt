package shoppingcart.preview

/**
 * One group of the cart preview: its preview type (a PageType value) and the products in it.
 */
data class ItemUiState(
    val type: String,
    val productList: List<ProductDetail>,
)
