/*
 * Adapts an emitter into a payment callback: success emits Resume and any error emits
 * PaymentAppNotInvalid. Neither path completes the stream.
 */
package app.checkout.delivery

import com.torlanix.module.shoppingcart.ui.checkoutanddelivery.CheckoutAndDeliveryPresenter
import com.torlanix.module.shoppingcart.ui.checkoutanddelivery.CheckoutAndDeliveryPresenter.Step
import io.reactivex.FlowableEmitter
import app.payment2.PaymentProviderBase

/**
 * [FlowableEmitter] to [PaymentProviderBase.PaymentCallBack]
 */
class PaymentAppCallback(
    private val emitter: FlowableEmitter<CheckoutAndDeliveryPresenter.Step>,
) : PaymentProviderBase.PaymentCallBack {

    override fun onSuccess() {
        emitter.onNext(Step.Resume)
    }

    override fun onError(msg: String?) {
        // The error message is dropped, so every failure emits the same step whatever its text.
        emitter.onNext(Step.PaymentAppNotInvalid)
    }
}
