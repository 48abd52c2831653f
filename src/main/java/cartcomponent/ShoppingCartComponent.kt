package cartcomponent

import cartapi.ShoppingCartRepository
import cartdata.ShoppingCartDataManager

/** What the shopping cart module hands out: its cart data, its repository and an optional extra part. */
class ShoppingCartComponent(
    val shoppingCartDataManager: ShoppingCartDataManager,
    val repository: ShoppingCartRepository,
    val extra: Any?
)
