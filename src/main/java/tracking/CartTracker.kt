package tracking

import com.torlanix.data.model.shoppingcart.v4.SalePageList
import com.torlanix.data.model.shoppingcart.v4.ShoppingCartV4
import com.torlanix.data.model.shoppingcart.v4.TalmeRiaList
import kotlinx.coroutines.CoroutineScope

/**
 * Tells a tracking SDK's session what the cart holds. No tracking SDK runs in this app, so no
 * session is ever opened and nothing is sent.
 */
class CartTracker private constructor() {

    /** A tracking session that takes the cart's sale pages. */
    interface Session {
        val scope: CoroutineScope
        suspend fun sendCartSalePages(isCheckout: Boolean, salePageList: List<SalePageList>)
    }

    var session: Session? = null

    fun getTalmeRiaList(shoppingCartV4: ShoppingCartV4): List<TalmeRiaList> =
        shoppingCartV4.shoppingCartData?.talmeRiaList.orEmpty()

    companion object {
        private val instance = CartTracker()

        @JvmStatic
        fun getInstance(): CartTracker = instance
    }
}
