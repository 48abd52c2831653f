package ralrenia

import com.torlanix.data.model.shoppingcart.v4.ShoppingCartV4

/** The cart reloaded without the promo code: the coupon list is fetched again. */
class OnRedeemCartLoaded(private val viewModel: RalreNiaViewModel) : (ShoppingCartV4) -> Unit {
    override fun invoke(shoppingCartV4: ShoppingCartV4) {
        viewModel.fetchRalreNiaData()
    }
}
