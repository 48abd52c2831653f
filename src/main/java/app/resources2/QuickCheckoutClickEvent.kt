package app.resources2

import cartapi.ShoppingCartRepository

/** The shopping cart module's repository: the quick checkout reaches the cart through it. */
class QuickCheckoutClickEvent : ShoppingCartRepository
