package cartutil

import com.torlanix.data.model.shoppingcart.v4.ShoppingCartV4

/** Whether the cart tells the buyer that some of its items can't be checked out as they are. */
object ShoppingCartHintHelper {
    @JvmStatic
    fun shouldShowHint(shoppingCartV4: ShoppingCartV4?): Boolean {
        val data = shoppingCartV4?.shoppingCartData ?: return false
        return listOf(
            data.soldoutSalePageList,
            data.nonRetailSameCartSalePageList,
            data.unMappingCheckoutSalePageList,
            data.noAvailableCheckoutPeriodSalePageList
        ).any { !it.isNullOrEmpty() }
    }
}
