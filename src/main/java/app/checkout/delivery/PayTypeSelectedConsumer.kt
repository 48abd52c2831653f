/*
 * Reacts to the outcome of a pay-type check for the checkout presenter. A failing result shows the
 * unavailable message for the statistics type, and a confirm result shows the chosen option. A
 * pass starts the pay-process request for the stored cart, and ReturnCodeSubscriber handles the
 * reply.
 */
package app.checkout.delivery

import shoppingcart.api.ShoppingCartApi
import com.torlanix.data.model.shoppingcart.v4.StatisticsTypeDef
import com.torlanix.module.shoppingcart.ui.checkoutanddelivery.CheckoutAndDeliveryPresenter as CheckoutPresenter
import io.reactivex.functions.Consumer
import app.resources4.applyDefaultTransform

class PayTypeSelectedConsumer(
    private val presenter: CheckoutPresenter,
    private val typeDisplayName: String,
    private val selectedOption: CheckoutPresenter.Option?,
    private val statisticsType: StatisticsTypeDef,
) : Consumer<CheckoutPresenter.PayResult?> {
    @Throws(Exception::class)
    override fun accept(payResult: CheckoutPresenter.PayResult?) {
        when (payResult) {
            CheckoutPresenter.PayResult.FAIL_SHOW_DIALOG -> presenter.view.showPaymentUnavailable(
                statisticsType.value
            )
            CheckoutPresenter.PayResult.CONFIRM -> {
                val value = selectedOption?.value ?: ""
                presenter.view.showSelectedOption(typeDisplayName, value)
            }
            CheckoutPresenter.PayResult.PASS -> {
                presenter.view.setLoading(true)
                // Asserts that the cart is present, so a missing cart throws here before any
                // request is sent.
                val shoppingCart = presenter.dataStore.mDataManager.getShoppingCart()!!
                val subscriber = ShoppingCartApi.getService().requestPayProcess(shoppingCart).applyDefaultTransform(
                    "service.requestPayProces\u2026ils.schedulersHandling())"
                ).subscribeWith(ReturnCodeSubscriber(presenter))
                // Adding the subscriber to the shared composite lets the presenter dispose of the
                // request along with its other subscriptions.
                presenter.dataStore.composite.compositeDisposable.add(subscriber)
            }
            null -> {}
        }
    }
}
