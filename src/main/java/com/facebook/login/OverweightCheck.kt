package com.facebook.login

import android.content.DialogInterface
import app.checkout.delivery.EmitDoNothing
import com.torlanix.module.shoppingcart.ui.checkoutanddelivery.CheckoutAndDeliveryPresenter
import io.reactivex.FlowableEmitter
import io.reactivex.FlowableOnSubscribe
import shoppingcart.R

/**
 * The app's own check before checkout (not a Facebook SDK class): a cart over its delivery type's
 * weight limit asks to change the shipping type or go back to the cart, naming the free gifts it
 * holds; any other cart goes on (Resume).
 */
class OverweightCheck(
    private val overweight: Boolean?,
    private val weightLimit: String,
    private val freeGiftTitles: List<String>,
    private val presenter: CheckoutAndDeliveryPresenter,
) : FlowableOnSubscribe<CheckoutAndDeliveryPresenter.Step> {

    override fun subscribe(emitter: FlowableEmitter<CheckoutAndDeliveryPresenter.Step>) {
        if (overweight != true) {
            emitter.onNext(CheckoutAndDeliveryPresenter.Step.Resume)
            return
        }
        val view = presenter.view
        var message = view.getString(R.string.shoppingcart_checkout_overweight_dialog_message1) + " " + weightLimit +
            " " + view.getString(R.string.shoppingcart_checkout_overweight_dialog_message2)
        if (freeGiftTitles.isNotEmpty()) {
            message += "\n" + view.getString(R.string.shoppingcart_checkout_overweight_dialog_message3) + " " + freeGiftTitles.joinToString()
        }
        val doNothing = EmitDoNothing(emitter)
        view.showConfirmDialog(message, DialogInterface.OnClickListener { _, _ -> doNothing() })
    }
}
