package com.torlanix.module.shoppingcart.ui.checkoutanddelivery

import android.content.Intent
import android.net.Uri
import app.checkout.delivery.CheckoutStepMapper
import app.checkout.delivery.CheckoutView
import app.payment2.PaymentProviderBase
import app.shoppingcart.observers.CartRequestHolder
import appcontext.AppContextProvider
import cartdata.shoppingCartDataManager
import com.torlanix.data.model.shoppingcart.v4.StatisticsTypeDef
import io.reactivex.Flowable
import io.reactivex.processors.PublishProcessor
import module.AppContainer

/**
 * Presenter of the cart's checkout-and-delivery step. Checkout runs as a stream of [Step]s
 * (payment callbacks and dialogs push Resume, DoNothing or a payment-app failure into it);
 * goToCheckout starts it with Resume, which the checks of [checkoutSteps] pass on or stop.
 */
class CheckoutAndDeliveryPresenter {

    enum class Step {
        Resume,
        PaymentAppNotInstalled,
        PaymentAppNotInvalid,
        DoNothing,
    }

    val steps: PublishProcessor<Step> = PublishProcessor.create()

    /** The screen this presenter drives; the screen sets itself here. */
    lateinit var view: CheckoutView

    val repository = Repository()

    /** The cart that checkout reads, as the server last priced it. */
    val cartRequestHolder by lazy { CartRequestHolder(AppContainer.instance().shoppingCartDataManager()) }

    /** The steps after CheckoutStepMapper's first stage (an overweight cart asks first, then stops). */
    fun checkoutSteps(): Flowable<*> = steps.flatMap(CheckoutStepMapper(this, 0))

    /** A payment app that checkout hands over to: its package and the URL scheme it answers. */
    class PaymentApp(val packageName: String, val scheme: String)

    inner class Repository {
        /** True when the package is on the phone and answers the scheme's URLs. */
        fun isPaymentAppInstalled(packageName: String, scheme: String): Boolean {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("$scheme://")).setPackage(packageName)
            return AppContextProvider.getInstance().context.packageManager.queryIntentActivities(intent, 0).isNotEmpty()
        }

        fun fetchStatistics(typeDef: StatisticsTypeDef, callback: PaymentProviderBase.PaymentCallBack) {
            view.trackStatistics(typeDef, callback)
        }
    }

    fun goToCheckout() {
        steps.onNext(Step.Resume)
    }
}
