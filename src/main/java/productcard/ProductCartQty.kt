package productcard

/**
 * How many of a card's sale page are in the cart, as its quantity control shows it.
 */
data class ProductCartQty(var currentQty: Int = 0)
