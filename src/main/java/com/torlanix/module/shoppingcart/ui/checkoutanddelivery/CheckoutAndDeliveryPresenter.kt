package com.torlanix.module.shoppingcart.ui.checkoutanddelivery

import android.content.Intent
import android.net.Uri
import app.checkout.delivery.CheckoutStepMapper
import app.callbacks.SwitchingCallback
import app.checkout.delivery.CheckoutDataStore
import app.checkout.delivery.PayTypeSelectedConsumer
import app.checkout.delivery.CheckoutView
import app.config.PaymentMethod.Companion.fromStatisticsType
import app.payment2.PaymentProviderBase
import app.shoppingcart.observers.CartRequestHolder
import appcontext.AppContextProvider
import cartdata.shoppingCartDataManager
import com.torlanix.data.model.shoppingcart.v4.StatisticsTypeDef
import app.settings2.AppConfig
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.processors.PublishProcessor
import module.AppContainer

/**
 * Presenter of the cart's checkout-and-delivery step. Checkout runs as a stream of [Step]s
 * (payment callbacks and dialogs push Resume, DoNothing or a payment-app failure into it);
 * goToCheckout starts it with Resume, which the checks of [checkoutSteps] pass on or stop; then the
 * selected pay type's step: its payment app must be installed, and Google Pay must be ready to pay.
 */
class CheckoutAndDeliveryPresenter {

    enum class Step {
        Resume,
        PaymentAppNotInstalled,
        PaymentAppNotInvalid,
        DoNothing,
    }

    /** What checkout does with the selected pay type once its steps are through ([PayTypeSelectedConsumer]). */
    enum class PayResult {
        FAIL_SHOW_DIALOG,
        CONFIRM,
        PASS,
    }

    /** An option chosen within a pay type (its bank or channel). */
    class Option(val value: String)

    val steps: PublishProcessor<Step> = PublishProcessor.create()

    /** The cart that the pay process posts, and the requests that end with the screen. */
    val dataStore = CheckoutDataStore(AppContainer.instance().shoppingCartDataManager())

    /** The request and result codes that the step after the pay process is opened with. */
    val requestCode = 0
    val resultCode = 0

    /** The screen this presenter drives; the screen sets itself here. */
    lateinit var view: CheckoutView

    val repository = Repository()

    /** The cart that checkout reads, as the server last priced it. */
    val cartRequestHolder by lazy { CartRequestHolder(AppContainer.instance().shoppingCartDataManager()) }

    /** The steps after CheckoutStepMapper's first stage (an overweight cart asks first, then stops). */
    fun checkoutSteps(): Flowable<*> = steps.flatMap(CheckoutStepMapper(this, 0)).flatMap { step ->
        if (step == Step.Resume) paymentSteps() else Flowable.just(step)
    }

    /**
     * The selected pay type's step, Resume when it may go on: its payment app must be installed, and
     * Google Pay must be ready to pay. (CouponFunction's third mapping, which also falls back from
     * PXPay Plus to PXPay, holds the same step; it stays out of the build with its other mappings.)
     */
    private fun paymentSteps(): Flowable<*> {
        val typeDef = StatisticsTypeDef.from(cartRequestHolder.shoppingCartData?.selectedCheckoutPayTypeGroup?.statisticsTypeDef)
            ?: return Flowable.just(Step.Resume)
        return Flowable.create(SwitchingCallback(getNextStepCondition(typeDef), this), BackpressureStrategy.BUFFER)
            .flatMap { step ->
                if (step == Step.Resume && typeDef == StatisticsTypeDef.GooglePay) {
                    Flowable.create(SwitchingCallback(this, typeDef), BackpressureStrategy.BUFFER)
                } else {
                    Flowable.just(step)
                }
            }
    }

    /** The app that the pay type hands over to, or null where the shop names none. */
    fun getNextStepCondition(typeDef: StatisticsTypeDef): PaymentApp? =
        typeDef.fromStatisticsType()?.let { AppConfig.FeatureToggles.getAppDetails(it) }
            ?.let { PaymentApp(it.packageName.orEmpty(), it.urlPattern()) }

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

    /**
     * Hands checkout's last [step] to the selected pay type's result: its app is not on the phone, or
     * on to the pay process. False where the pay type has no statistics type (no app of its own).
     */
    fun payTypeSelected(step: Any): Boolean {
        val payType = cartRequestHolder.shoppingCartData?.selectedCheckoutPayTypeGroup
        val typeDef = StatisticsTypeDef.from(payType?.statisticsTypeDef) ?: return false
        PayTypeSelectedConsumer(this, payType?.displayName ?: "", null, typeDef)
            .accept(if (step == Step.PaymentAppNotInstalled) PayResult.FAIL_SHOW_DIALOG else PayResult.PASS)
        return true
    }

    fun goToCheckout() {
        steps.onNext(Step.Resume)
    }
}
