package cartapi

/** The shopping cart module's side that screens outside the cart reach it through. */
interface ShoppingCartRepository
