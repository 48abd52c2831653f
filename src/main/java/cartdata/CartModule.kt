package cartdata

import module.AppContainer
import shoppingcart.ShoppingCartFeature

/** The cart data that the loaded shopping cart module keeps. */
fun AppContainer.shoppingCartDataManager(): ShoppingCartDataManager =
    getModules().filterIsInstance<ShoppingCartFeature>().first().getShoppingCartDataManager()
