/*
 * Drives the coupon detail screen. loadDetail zips four requests through CouponDetailCombiner into
 * a CouponData: the detail, the member status list, the total balance (zero if nothing is emitted)
 * and the refund-enabled flag (true if nothing is emitted). It then adds gift-sale-page,
 * exchange-location and custom-coupon data when their conditions hold, and binds the resulting
 * Coupon2. The stored couponData backs isEligible and getLoyaltyPoints. collectCoupon,
 * exchangePoint and refundExchangePoint each start one request and report through dialogs or view
 * states. Every subscription is added to the shared CompositeDisposableHelper.
 */
package coupon.detail

import android.content.Context
import app.coupon.async.BalancePointMapper
import app.coupon.async.CollectCouponMapper
import app.coupon.async.CouponDetailSubscriber
import app.coupon.async.CouponMainRepo
import app.coupon.async.GiftSalePageMapper
import app.coupon.async.LocationListMapper
import app.coupon.async.ReturnCodeMapper
import app.couponflow.CouponCollectFlow
import app.couponflow.CouponExchangeFlow
import app.dialog2.DialogHelper
import app.cytero.CyteroUtils
import app.facebook.FlowableUtils
import app.coupon.CouponExchangePoint
import app.resources4.ApiResultMapper
import app.resources5.StringIds
import app.rx.CompositeDisposableHelper
import rxutil.SchedulerTransformer
import app.settings2.AppConfig
import app.routing.args.RouteMetaFactory
import app.settings2.CouponCenterSettings
import app.settings2.CouponType
import app.settings2.CouponType2
import app.util.ActionPair
import com.torlanix.base.api.TorlaNixApiClientV2
import com.torlanix.data.model.cytero.CyteRoDetail
import com.torlanix.data.model.cytero.CyteRoMemberCyteRoStatusList
import com.torlanix.data.model.cytero.MemberCouponSetupReturnData
import com.torlanix.data.model.newo2o.LocationListDataList
import com.torlanix.data.model.newo2o.RefundCyteRoExchangePointEnabled
import com.torlanix.module.coupon.model.Coupon2
import com.torlanix.module.coupon.service.CollectCouponException
import com.torlanix.module.coupon.service.CouponService
import com.torlanix.module.coupon.service.ExchangeCouponException
import com.torlanix.module.coupon.service.GetCouponDetailException
import com.torlanix.module.coupon.ui.point.PointExchangeController
import com.torlanix.retrofit.TorlaNixApiClient
import io.reactivex.Single
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.subscribers.DisposableSubscriber
import java.math.BigDecimal
import java.util.Date

/**
 * couponId and locationId select the coupon for the detail requests. source is passed into the
 * built coupon and the product route. memberStatus, when present and enabling the new coupon
 * center, allows the custom-coupon fetch.
 */
open class CouponPresenter(
    var context: Context,
    @JvmField val view: CouponDetailLayout,
    val disposables: CompositeDisposableHelper,
    val couponService: CouponService,
    val couponId: Long,
    val locationId: Long,
    val source: String?,
    var couponUseCase: CouponMainRepo,
    var memberStatus: CouponCenterSettings?
) : CouponPointView {

    /**
     * Set only in loadDetail's onSuccess. Reading it earlier throws
     * UninitializedPropertyAccessException, so isEligible and getLoyaltyPoints need a successful
     * load first.
     */
    lateinit var couponData: CouponData

    /** The coupon the detail screen shows. */
    val coupon: Coupon2
        get() = view.coupon

    /** Online use goes shopping with the coupon: the list of the products it applies to. */
    fun useCoupon(spec: CouponService.CouponSpec) {
        // Any other spec does nothing here. A null source is sent as an empty string.
        if (spec == CouponService.CouponSpec.Online) {
            RouteMetaFactory.routingCouponProduct(coupon.couponId, 0L, source ?: "").navigate(context, null)
        }
    }

    override fun loadDetail() {
        view.showOnlyChild(view.progressView)

        val type = CouponType2.All

        // The zip fails as a whole if any source errors. The .single defaults cover only sources
        // that complete without emitting, not failures. The refund source also passes its error to
        // errorConsumer before propagating.
        Single.zip(
            couponUseCase.getCyteRoDetail(couponId, locationId),
            couponUseCase.getMemberCyteRoStatusList(couponId, locationId, type),
            TorlaNixApiClientV2.webApiService
                .getTotalBalancePoint(AppConfig.FeatureToggles.getShopId(), null)
                .map(BalancePointMapper.BALANCE_MAPPER)
                .single(BigDecimal.ZERO),
            FlowableUtils.applySchedulers(
                TorlaNixApiClient.instance.webApiService
                    .getRefundCyteRoExchangePointEnabled(AppConfig.FeatureToggles.getShopId())
            )
                .doOnError(couponUseCase.couponService.errorConsumer)
                .map(ApiResultMapper.refundPointMapper)
                .single(RefundCyteRoExchangePointEnabled(true)),
            CouponDetailCombiner(this)
        )
            .flatMap {
                val data = it

                // A null IsOnline throws NullPointerException inside this flatMap, which reaches
                // onError and ends on the error view.
                if (data
                        .detail.IsOnline!! &&
                    with(CyteroUtils) { data.detail.getDiscountTypeDef().isGift() }
                ) {
                    // Online gift coupons look up their gift sale page. The mapped string, or an
                    // empty string if nothing is emitted, is stored through CouponPointFieldSetter
                    // with selector 2.
                    TorlaNixApiClient.instance.webApiService.getIsGiftSalePage(data.detail.SalePageId)
                        .compose(SchedulerTransformer())
                        .map(GiftSalePageMapper.INSTANCE)
                        .single("")
                        .map(CouponPointFieldSetter(data, 2))
                } else {
                    Single.just(data)
                }
            }
            .flatMap {
                val data = it

                // the status list may be null
                data.statusList?.let {
                    // Only a positive exchange location id triggers a lookup. A failed or empty
                    // lookup becomes an empty list so the detail still loads, and selector 0
                    // stores the result.
                    if (it.ExchangeLocationId != null && it.ExchangeLocationId > 0) {
                        val ids: MutableList<Int> = mutableListOf()
                        ids.add(it.ExchangeLocationId)
                        couponUseCase.couponService.getLocationLists(couponUseCase.storeId, ids)
                            .map(LocationListMapper.INSTANCE)
                            .single(mutableListOf())
                            .onErrorReturnItem(mutableListOf())
                            .map(CouponPointFieldSetter(data, 0))
                    } else {
                        Single.just(data)
                    }
                } ?: run {
                    Single.just(data)
                }
            }
            .flatMap {
                val data = it

                // The extra fetch needs all three conditions: the new coupon center enabled, a
                // custom discount type and HasNormalCoupon true. Otherwise the data passes through
                // unchanged.
                if (memberStatus != null && memberStatus!!.isNewCouponCenterEnable) {
                    if (with(CyteroUtils) { data.detail.DiscountTypeDef.isCustom() } &&
                        data.statusList.HasNormalCoupon!!
                    ) {
                        // Single.create runs CouponDetailSubscriber for this couponId, and
                        // selector 1 merges its value into the data.
                        Single.create(CouponDetailSubscriber(couponId))
                            .map(CouponPointFieldSetter(data, 1))
                    } else {
                        Single.just(data)
                    }
                } else {
                    Single.just(data)
                }
            }
            .subscribeWith(object : DisposableSingleObserver<CouponData>() {
                override fun onError(e: Throwable) {
                    // Only an EMPTY error stops at the empty view. A MESSAGE error shows a dialog
                    // and then still falls through to the error view, as does any other throwable.
                    if (e is GetCouponDetailException) {
                        if (e.errorType == GetCouponDetailException.ErrorType.EMPTY) {
                            view.showOnlyChild(view.emptyView)
                            return
                        } else if (e.errorType == GetCouponDetailException.ErrorType.MESSAGE) {
                            DialogHelper.showMessageDialog(
                                view.context,
                                e.errorMessage,
                                CouponDialogClickListener(view, 0)
                            )
                        }
                    }
                    view.showOnlyChild(view.errorView)
                }

                override fun onSuccess(data: CouponData) {
                    // Storing the data here makes isEligible and getLoyaltyPoints usable.
                    couponData = data

                    // The moment of the successful load is passed to toCoupon as its reference
                    // date.
                    val nowDate = Date()
                    val couponDetailResult = couponData.detail
                    val couponStatus = couponData.statusList
                    val coupon =
                        couponService.toCoupon(
                            couponDetailResult,
                            couponStatus,
                            nowDate,
                            source,
                            couponData.addressPair.first,
                            couponData.addressPair.second
                        )

                    val storeLocations = couponData.storeLocations
                    // Only the first location is used. A null or empty list leaves
                    // exchangeLocationList as toCoupon set it.
                    if (storeLocations != null && !storeLocations.isEmpty()) {
                        coupon.exchangeLocationList = storeLocations[0]
                    }
                    // tag
                    coupon.remark = couponData.tag

                    view.bindCoupon(coupon)

                    if (!CouponService.isNullOrEmpty(coupon.couponName) &&
                        !coupon.isLimitedByCode &&
                        !coupon.isPlainCode
                    ) {
                        "arg_from_shopping_cart_cytero" == source
                    }
                }
            }).apply {
                // Disposing the composite stops the whole chain, so no callback reaches the view
                // afterwards.
                disposables.compositeDisposable.add(this)
            }
    }

    override fun collectCoupon(coupon: Coupon2) {
        // Collection uses the coupon's own seller id as the store, not couponUseCase.storeId.
        val storeId = coupon.sellerId

        couponUseCase.couponService.setupMemberCoupon(
            storeId,
            couponUseCase.idManager.getMemberId(),
            couponUseCase.clientType,
            "All"
        )
            .map(CollectCouponMapper)
            .subscribeWith(
                object : DisposableSubscriber<MemberCouponSetupReturnData>() {
                    // Each emitted result opens a collect flow with the coupon's collect end time
                    // and shows the returned message through CouponMessageCallback.
                    override fun onNext(returnData: MemberCouponSetupReturnData) {
                        CouponCollectFlow(
                            context = view.context,
                            endCollectTimeLong = coupon.endCollectDate.timeLong,
                            isShopping = false,
                            callback = CouponMessageCallback(view, returnData.message)
                        ).show()
                    }

                    override fun onError(t: Throwable) {
                        // A CollectCouponException shows the fail title together with its server
                        // message. Any other error passes an empty first argument and the fail
                        // title as the second.
                        if (t is CollectCouponException) {
                            view.showCouponCode(context.getString(StringIds.cytero_get_fail_title), t.errorMessage)
                        } else {
                            view.showCouponCode("", context.getString(StringIds.cytero_get_fail_title))
                        }
                    }

                    // Nothing happens on completion, because each result is handled in onNext.
                    override fun onComplete() {
                    }
                }
            )
            .apply {
                disposables.compositeDisposable.add(this)
            }
    }

    override fun isEligible(): Boolean {
        // Returns the refund-enabled flag from the last load, which is true when that request
        // emitted nothing.
        return couponData.refundEnabled
    }

    override fun exchangePoint(coupon: Coupon2, spec: CouponService.CouponSpec) {
        view.showOnlyChild(view.progressView)

        val type = spec.toString()
        // All three location values are null unless the coupon has an exchange location. Even then
        // the id is kept only when positive: an id of 0 is sent as null, while the code and name
        // are still sent.
        val locationCode: String?
        val locationName: String?
        @Suppress("NAME_SHADOWING")
        var locationId: Int?
        if (coupon.exchangeLocationList != null) {
            locationCode = coupon.exchangeLocationList.getOuterLocationCode()
            locationName = coupon.exchangeLocationList.getName()
            locationId =
                if (coupon.exchangeLocationId != null &&
                    coupon.exchangeLocationId > 0
                )
                    coupon.exchangeLocationId
                else
                    null
        } else {
            locationCode = null
            locationName = null
            locationId = null
        }

        val quota = coupon.quota

        val couponCallback = object : PointExchangeController.Callback {
            override fun onSuccess(result: CouponExchangePoint?) {
                // A null result skips the flow but still hides the progress.
                if (null != result) {
                    // SlaveId becomes pointCostValue, which refundExchangePoint later sends as the
                    // refund key.
                    coupon.pointCostValue = result.SlaveId
                    // The spec's string form picks the type. Online and Offline set the two flags
                    // as opposites, and any other type leaves them unchanged.
                    when (CouponService.getCouponType(type)) {
                        CouponType.Online -> {
                            coupon.offline = false
                            coupon.online = true
                        }

                        CouponType.Offline -> {
                            coupon.offline = true
                            coupon.online = false
                        }

                        else -> {}
                    }
                    CouponExchangeFlow(
                        context = view.context,
                        coupon = coupon,
                        collectedListener = CouponCollectedListener(view),
                        callback = CouponDialogHandler(
                            view,
                            result.DialogMessage,
                            coupon
                        )
                    ).show()
                }
                view.hideProgress()
            }

            override fun onError(t: Throwable) {
                // An ExchangeCouponException gets a dialog over the current content, while other
                // errors replace the screen with the error view. Progress is hidden in both cases.
                if (t is ExchangeCouponException) {
                    DialogHelper.showMessageDialog(
                        view.context,
                        t.errorMessage,
                        CouponDialogClickListener(
                            view,
                            4
                        )
                    )
                } else {
                    view.showOnlyChild(view.errorView)
                }
                view.hideProgress()
            }
        }

        // CouponPointSubscriber receives this presenter and the callback above, whose onSuccess
        // and onError report the outcome.
        couponUseCase.exchangeCoupon(
            quota,
            locationId,
            locationCode,
            locationName,
            type
        )
            .subscribeWith(CouponPointSubscriber(this, couponCallback))
            .apply {
                disposables.compositeDisposable.add(this)
            }
    }

    override fun refundExchangePoint(coupon: Coupon2) {
        view.showOnlyChild(view.progressView)
        // This is the SlaveId stored by a successful exchangePoint.
        val pointCostValue = coupon.pointCostValue

        // CouponCancelObserver reports the refund's end through this presenter's view.
        val refundCallback = CancelCallback(this, coupon)

        val couponApiService = couponUseCase.couponService
        // Only completion or failure matters: ignoreElements drops the mapped return code, and
        // errors go to errorConsumer before CouponCancelObserver sees them.
        FlowableUtils.applySchedulers(
            TorlaNixApiClient.instance.webApiService.refundCyteRoExchangePoint(
                couponUseCase.storeId,
                pointCostValue,
                couponUseCase.idManager.getMemberCode()
            )
        )
            .doOnError(couponApiService.errorConsumer)
            .map(ReturnCodeMapper.RETURN_CODE_MAPPER).ignoreElements()
            .subscribeWith(CouponCancelObserver(this, refundCallback))
            .apply {
                disposables.compositeDisposable.add(this)
            }
    }

    override fun getLoyaltyPoints(): BigDecimal {
        // Returns the total balance from the last load, which is zero when the balance request
        // emitted nothing.
        return couponData.loyaltyPoints
    }

    /** The presenter and coupon of a refund, for CouponCancelObserver. */
    class CancelCallback(
        @JvmField val presenter: CouponPresenter,
        @JvmField val coupon: Coupon2
    ) : PointExchangeController.RefundCallback

    /**
     * As an inner class, each instance holds a reference to its presenter. The combiner fills the
     * constructor values, and the fields below start as a null pair and a null list.
     */
    open inner class CouponData constructor(
        var detail: CyteRoDetail,
        var statusList: CyteRoMemberCyteRoStatusList,
        var loyaltyPoints: BigDecimal,
        @JvmField var tag: String?,
        var refundEnabled: Boolean
    ) {
        /**
         * Both parts are passed to toCoupon in onSuccess, and the list is used only when it is
         * non-null and non-empty.
         */
        @JvmField var addressPair: ActionPair<String?, String?> = ActionPair(null, null)
        @JvmField var storeLocations: MutableList<LocationListDataList>? = null
    }
}
