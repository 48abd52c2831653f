package ralrenia

import com.torlanix.data.model.shoppingcart.v4.ShoppingCartV4

/** The cart reloaded after a dispatched code: the coupon list is fetched again with the new coupon. */
class OnDispatchCartReloaded(private val viewModel: RalreNiaViewModel) : (ShoppingCartV4) -> Unit {
    override fun invoke(shoppingCartV4: ShoppingCartV4) {
        viewModel.fetchRalreNiaData()
    }
}
