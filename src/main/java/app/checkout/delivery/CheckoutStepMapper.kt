/*
 * Turns checkout step values into Flowables in three stages, chosen by the step number given at
 * construction. Stage 0 replaces Resume with a Flowable created from an OverweightCheck source,
 * built from the current cart data, and passes any other step through unchanged. Stage 1 passes
 * PaymentAppNotInstalled through; for any other step it turns loading on, requests the upgrade
 * status for the configured shop and sends the response into a new mapper at stage 2. Stage 2 maps
 * that status back to a Step. The presenter's cart request holder and view are the shared state
 * every stage reads or changes.
 */
package app.checkout.delivery

import com.torlanix.base.api.TorlaNixApiClientV2
import com.torlanix.data.model.px.PXPayPlusUpgradeStatus
import com.torlanix.module.shoppingcart.ui.checkoutanddelivery.CheckoutAndDeliveryPresenter
import com.torlanix.module.shoppingcart.ui.checkoutanddelivery.CheckoutAndDeliveryPresenter.Step
import app.settings2.AppConfig
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.functions.Function
import java.math.BigDecimal
import rxutil.SchedulerTransformer

/**
 * [CheckoutAndDeliveryPresenter.Step] to [Flowable]
 */
class CheckoutStepMapper(
    private val presenter: CheckoutAndDeliveryPresenter,
    private val step: Int,
) : Function<@JvmSuppressWildcards Any, Flowable<*>> {

    override fun apply(t: Any): Flowable<*> {
        return when (step) {
            0 -> {
                // Stages 0 and 1 cast the input to Step, so any other input type fails with
                // ClassCastException.
                when (t as Step) {
                    Step.Resume -> {
                        // The weight limit comes from the first selected delivery type and is
                        // divided by 1000, so 2500 becomes "2.5". It is an empty string when there
                        // is no cart, shipping group, selected type or limit.
                        Flowable.create(
                            // overweight, selected delivery type's weight limit / 1000, free gift titles, presenter
                            com.facebook.login.OverweightCheck(
                                presenter.cartRequestHolder.shoppingCartData?.overweight,
                                presenter.cartRequestHolder.shoppingCartData
                                    ?.selectedCheckoutShippingTypeGroup
                                    ?.deliveryTypeList
                                    ?.firstOrNull { it.isSelected }
                                    ?.weightLimit
                                    ?.divide(BigDecimal(1000))
                                    ?.toString() ?: "",
                                presenter.cartRequestHolder
                                    .shoppingCartData
                                    ?.freeGiftPromotionList
                                    ?.fold(mutableListOf<String>()) { acc, other ->
                                        acc.addAll(other.freeGiftList.map { it.title })
                                        // The fold flattens every promotion's gift titles into one
                                        // list, so two promotions with gifts [A] and [B, C] give
                                        // [A, B, C]. A null promotion list gives an empty list.
                                        acc
                                    } ?: listOf(),
                                presenter,
                            ),
                            BackpressureStrategy.BUFFER,
                        )
                    }
                    else -> {
                        Flowable.just(t)
                    }
                }
            }
            1 -> {
                when (t as Step) {
                    Step.PaymentAppNotInstalled -> {
                        Flowable.just(t)
                    }
                    else -> {
                        // Loading is switched on before the request; in this mapper only the
                        // non-upgrade branch of stage 2 switches it off again.
                        presenter.view.setLoading(true)
                        TorlaNixApiClientV2.webApiService
                            .getPxPayPlusUpgradeStatus(AppConfig.FeatureToggles.getShopId())
                            .compose(SchedulerTransformer())
                            .flatMap(CheckoutStepMapper(presenter, 2))
                    }
                }
            }
            else -> {
                // Stage 2 is reached only through the flatMap above, so its input is always the
                // upgrade status response.
                t as PXPayPlusUpgradeStatus
                // A null data object or a null flag counts as not upgraded, because only an exact
                // true takes the Resume branch.
                if (t.data?.isUpgradeToPXPayPlus == true) {
                    Flowable.just(Step.Resume)
                } else {
                    presenter.view.setLoading(false)
                    Flowable.just(Step.PaymentAppNotInstalled)
                }
            }
        }
    }
}
