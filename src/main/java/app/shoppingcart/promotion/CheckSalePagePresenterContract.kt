/*
 * Declares the calls the check-sale-page screen and its callbacks make on the presenter: loading
 * and repricing the cart, editing its rows and quantities, and the delivery and checkout steps.
 */
package app.shoppingcart.promotion

import android.os.Bundle
import app.adapter.BindableItem
import app.cart.discount.NextStepAction
import app.shoppingcart.item.CartItem
import com.torlanix.data.model.shoppingcart.v4.SelectedDeliveryPeriod
import com.torlanix.data.model.shoppingcart.v4.SelectedMaxDeliveryCount
import com.torlanix.data.model.shoppingcart.v4.ShoppingCartV4

/** What the check-sale-page screen asks of its presenter. */
interface CheckSalePagePresenterContract {
    fun refreshCart()
    fun refreshCartIfNeeded()
    fun restoreState(inState: Bundle?)
    fun getShoppingCartV4(): ShoppingCartV4?
    fun loadShoppingCart(showLoading: Boolean = false)
    fun handleAction(action: NextStepAction, path: String?)
    fun findWrapperIndexByType(vararg types: Int): Int
    fun handleWrapperChange(wrapper: CartItem, changeType: Int)
    fun removeWrapper(position: Int)
    fun addWrapper(position: Int, wrapper: BindableItem)
    fun updateWrapper(wrapper: CartItem)
    fun setPointsPayQty(wrapper: CartItem, qty: Int)
    fun updatePointsPayQty(wrapper: CartItem, qty: Int)
    fun increaseWrapperQty(wrapper: CartItem)
    fun decreaseWrapperQty(wrapper: CartItem)
    /**
     * The dialog callback of kind 6 calls this again to retry.
     */
    fun loadCytero()
    /**
     * LoyaltyPointListener and ShippingAreaSelectListener call this right after changing the data
     * manager's setting, so the new setting is in place before the cart is priced.
     */
    fun calculateCart()
    fun onDeliveryPeriodSelected(selectedDeliveryPeriod: SelectedDeliveryPeriod)
    fun onMaxDeliveryCountSelected(selectedMaxDeliveryCount: SelectedMaxDeliveryCount)
    fun checkout()
}
