/*
 * Packs five unrelated Rx mapping steps into one Function and picks the step by a mode that the
 * chosen constructor fixes. The receiver and argument are stored untyped and cast back inside
 * apply. Mode 0 turns a coupon list into a member-status request, mode 1 copies dates from a
 * status list into a coupon, mode 2 adds a sale page to the cart, and mode 3 chooses the next
 * checkout payment step. Any other mode delivers sidebar sections to a callback. The input must
 * match the mode, or the cast in apply throws ClassCastException.
 */
package app.coupon.async

import app.callbacks.SwitchingCallback
import app.checkout.delivery.CheckoutStepMapper
import app.listeners.AddressBookActionListener
import app.promotion.basket.PromotionRequestHelper
import app.settings2.AppConfig
import app.settings2.CouponType2
import app.settings2.PaymentGateway
import app.sidebar3.SidebarRepo
import app.sidebar3.SidebarRepo.SidebarCallback
import app.sidebar3.SidebarResponse
import com.torlanix.data.model.cytero.CyteRoListItem
import com.torlanix.data.model.cytero.CyteRoMemberCyteRoStatusList
import com.torlanix.data.model.cytero.CyteRoStatusList
import com.torlanix.data.model.promotion.v3.PromotionEngineCalculateSalePage
import com.torlanix.data.model.shoppingcart.v4.StatisticsTypeDef
import com.torlanix.module.coupon.model.Coupon2
import com.torlanix.module.shoppingcart.ui.checkoutanddelivery.CheckoutAndDeliveryPresenter
import com.torlanix.module.shoppingcart.ui.checkoutanddelivery.CheckoutAndDeliveryPresenter.PaymentStep
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.functions.Function
import shoppingcart.api.ShoppingCartApi

class CouponFunction : Function<Any, Any?> {
    /**
     * Second value bound at construction and cast back to the constructor's parameter type in
     * apply; only mode 0 accepts null here.
     */
    private val argument: Any?
    // Selects which mapping apply() performs; set by the constructor used
    private val mode: Int
    /**
     * Object that the chosen step reads or updates; its real type depends on mode.
     */
    private val receiver: Any

    /**
     * Mode 0: looks up member statuses for a coupon list, with the coupon type value sent as a
     * filter, or null when the type is null.
     */
    constructor(receiver: CouponMainRepo, argument: CouponType2?) {
        mode = 0
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Mode 1: copies usage dates into the coupon, then emits the given string.
     */
    constructor(receiver: Coupon2, argument: String) {
        mode = 1
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Mode 3: the statistics type names the payment method whose next checkout step is being
     * chosen.
     */
    constructor(receiver: CheckoutAndDeliveryPresenter, argument: StatisticsTypeDef) {
        mode = 3
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Mode 2: adds the incoming calculated sale page to the shopping cart.
     */
    constructor(receiver: AddressBookActionListener, argument: PromotionRequestHelper) {
        mode = 2
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Mode 4, handled by the else branch of apply: pushes sidebar sections to the callback.
     */
    constructor(receiver: SidebarRepo, argument: SidebarCallback) {
        mode = 4
        this.receiver = receiver
        this.argument = argument
    }

    override fun apply(input: Any): Any? {
        when (mode) {
            0 -> {
                val receiver = receiver as CouponMainRepo
                val argument = argument as CouponType2?
                input as List<CyteRoListItem>
                // An empty list short-circuits to the shared empty status list without a network
                // call.
                return if (input.isEmpty()) {
                    Flowable.just(CouponMainRepo.EMPTY_STATUS_LIST)
                } else {
                    if (receiver.buildIdsString(input).toString().length == 0) {
                        Flowable.just(CouponMainRepo.EMPTY_STATUS_LIST)
                    } else {
                        // The ids go out comma-joined, so ids 12 and 34 are sent as "12,34"; the
                        // id string is built once for the check above and again here.
                        receiver.couponService.getMemberStatusList(
                            receiver.buildIdsString(input),
                            0L,
                            CouponMainRepo.DEFAULT_RANK,
                            receiver.clientType,
                            argument?.getValue(),
                            receiver.storeId
                        )
                    }
                }
            }

            1 -> {
                val receiver = receiver as Coupon2
                val argument = argument as String
                input as CyteRoStatusList
                // With no status entries a fresh default status stands in, so the date fields are
                // read from it instead of failing on index 0.
                val mMemberCyteRoStatus = if (input.MemberCyteRoStatusList.isNullOrEmpty()) CyteRoMemberCyteRoStatusList() else input.MemberCyteRoStatusList[0]
                val useEndDate = mMemberCyteRoStatus.UsingEndDateTime
                // Each date is written only when present, so a null date leaves the coupon's
                // existing value in place.
                if (useEndDate != null) {
                    receiver.startCollectDate = useEndDate
                }
                val useStartDate = mMemberCyteRoStatus.UsingStartDateTime
                if (useStartDate != null) {
                    receiver.endCollectDate = useStartDate
                }
                // The stored string is emitted whatever the statuses held, so this step acts only
                // through its effect on the coupon.
                return argument
            }

            2 -> {
                val receiver = receiver as AddressBookActionListener
                val argument = argument as PromotionRequestHelper
                input as PromotionEngineCalculateSalePage
                // The listener hears of the sale page before the cart request is built.
                receiver.onSalePageSelected(input.getSalePageId())
                // Shop id comes from feature toggles and the page, SKU and quantity come from the
                // calculated sale page; the remaining arguments are fixed.
                return ShoppingCartApi.addToShoppingCart(
                    AppConfig.FeatureToggles.getShopId(),
                    input.getSalePageId(),
                    input.getSaleProductSKUId(),
                    input.getQty(),
                    "",
                    0,
                    false,
                    null
                )
            }

            3 -> {
                val receiver = receiver as CheckoutAndDeliveryPresenter
                val argument = argument as StatisticsTypeDef
                input as PaymentStep
                when (input) {
                    PaymentStep.PaymentAppNotInstalled -> {
                        // A missing payment app is retried only when the gateway is Px and the
                        // method is PXPayPlus; every other case re-emits PaymentAppNotInstalled.
                        return if (PaymentGateway.from(AppConfig.FeatureToggles.getPaymentGatewayName()) != PaymentGateway.Px || argument !== StatisticsTypeDef.PXPayPlus) {
                            Flowable.just(PaymentStep.PaymentAppNotInstalled)
                        } else {
                            // The retry asks the presenter for PXPay's next-step condition, emits
                            // it through a buffered Flowable, and maps each emission with
                            // CheckoutStepMapper given the presenter and 1.
                            Flowable.create(
                                SwitchingCallback(
                                    receiver.getNextStepCondition(StatisticsTypeDef.PXPay),
                                    receiver
                                ),
                                BackpressureStrategy.BUFFER
                            )
                                .flatMap(CheckoutStepMapper(receiver, 1))
                        }
                    }

                    else -> {
                        // For any other step, methods other than GooglePay resume at once;
                        // GooglePay goes through a SwitchingCallback built from the presenter and
                        // the statistics type.
                        return if (argument !== StatisticsTypeDef.GooglePay) {
                            Flowable.just(PaymentStep.Resume)
                        } else {
                            Flowable.create(
                                SwitchingCallback(receiver, argument),
                                BackpressureStrategy.BUFFER
                            )
                        }
                    }
                }
            }

            else -> {
                val receiver = receiver as SidebarRepo
                val argument = argument as SidebarCallback
                input as SidebarResponse
                // Each section is delivered to the callback only once
                if (!receiver.isRefreshing) {
                    // totalCount rises by one for each flag flipped here; a null section still
                    // flips its flag, so that section is skipped even if a later response carries
                    // it.
                    receiver.totalCount++
                    receiver.isRefreshing = true
                    input.attributes?.let { list ->
                        argument.onAttributesLoaded(list)
                    }
                    // isVisible is read before its own block below sets it, so onRefresh fires on
                    // a first pass only if the receiver was already visible.
                    if (receiver.isVisible) argument.onRefresh()
                }
                if (!receiver.isLoaded) {
                    receiver.totalCount++
                    receiver.isLoaded = true
                    input.promotions?.let { list ->
                        argument.onPromotionsLoaded(list)
                    }
                }
                if (!receiver.isExpanded) {
                    receiver.totalCount++
                    receiver.isExpanded = true
                    input.cyteRoDetails?.let { list ->
                        argument.onECouponsLoaded(list)
                    }
                }
                if (!receiver.isInitialized) {
                    receiver.totalCount++
                    receiver.isInitialized = true
                    input.phpCouponList?.let { list ->
                        argument.onPhpCouponsLoaded(list)
                    }
                }
                if (!receiver.isLoading) {
                    receiver.totalCount++
                    receiver.isLoading = true
                    input.activities?.let { list ->
                        argument.onActivitiesLoaded(list)
                    }
                }
                // Because isVisible is set last, the call that delivers categories cannot itself
                // trigger onRefresh.
                if (!receiver.isVisible) {
                    receiver.totalCount++
                    receiver.isVisible = true
                    input.categories?.let { list ->
                        argument.onCategoriesLoaded(list)
                    }
                }
                // Unit is returned because all the work is done through the callback.
                return Unit
            }
        }
    }
}
