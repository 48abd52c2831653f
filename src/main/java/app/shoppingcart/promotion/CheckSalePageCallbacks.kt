package app.shoppingcart.promotion

import checkout.ShoppingCartDataWrapper
import com.torlanix.data.model.shoppingcart.promotion.ShoppingCartPromotionResponse
import com.torlanix.data.model.shoppingcart.v4.ShoppingCartV4
import shipping.area.ShippingData

/**
 * What a dialog of the cart does when it closes, by kind: 6 retries collecting the cart's
 * e-coupon, 7 only closes, the others load the cart again.
 */
class PresenterCallback(private val presenter: ShoppingCartCheckSalePagePresenter, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            6 -> presenter.loadCytero()
            7 -> {}
            else -> presenter.loadShoppingCart(true)
        }
    }
}

/** Hands the cart's promotions to the render that asked for them. */
class PromotionResultHandler(private val onFinish: PromotionFinishCallback) : (ShoppingCartPromotionResponse) -> Unit {
    override fun invoke(response: ShoppingCartPromotionResponse) = onFinish(response)
}

/** Fills the cart's rows from the cart and its promotions, then shows them. */
class PromotionFinishCallback(
    private val wrapper: ShoppingCartDataWrapper,
    private val presenter: ShoppingCartCheckSalePagePresenter,
    private val shoppingCartV4: ShoppingCartV4
) : (ShoppingCartPromotionResponse) -> Unit {
    override fun invoke(response: ShoppingCartPromotionResponse) {
        presenter.repository.shoppingCartDataList.clear()
        presenter.repository.shoppingCartDataList.addAll(wrapper.getItems(response, presenter.view.context))
        presenter.view.showShoppingCart(shoppingCartV4)
    }
}

/** Turns paying with loyalty points on or off, and prices the cart again. */
class LoyaltyPointListener(private val presenter: ShoppingCartCheckSalePagePresenter) : (Boolean) -> Unit {
    override fun invoke(isUsing: Boolean) {
        presenter.dataManager.setUseLoyaltyPoint(isUsing)
        presenter.calculateCart()
    }
}

/** Prices the cart again for the shipping area picked. */
class ShippingAreaSelectListener(private val presenter: ShoppingCartCheckSalePagePresenter) : (ShippingData) -> Unit {
    override fun invoke(area: ShippingData) {
        presenter.dataManager.setShippingArea(area.shippingAreaId)
        presenter.calculateCart()
    }
}
