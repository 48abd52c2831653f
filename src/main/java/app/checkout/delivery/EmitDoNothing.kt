/*
 * Adapts an emitter into a no-argument function; each call emits DoNothing and never completes or
 * errors the stream.
 */
package app.checkout.delivery

import com.torlanix.module.shoppingcart.ui.checkoutanddelivery.CheckoutAndDeliveryPresenter
import com.torlanix.module.shoppingcart.ui.checkoutanddelivery.CheckoutAndDeliveryPresenter.Step
import io.reactivex.FlowableEmitter

/**
 * [FlowableEmitter] to [Function0]
 */
class EmitDoNothing(
    private val emitter: FlowableEmitter<CheckoutAndDeliveryPresenter.Step>
) : Function0<Unit> {
    override fun invoke() {
        emitter.onNext(Step.DoNothing)
    }
}
