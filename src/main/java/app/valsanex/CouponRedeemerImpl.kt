/*
 * Takes a coupon code typed by the user and either redeems it for the logged-in member or keeps it
 * until the member logs in. The constructor passes the warning flag to the view right away.
 * submitCouponCode branches on ConfigHolder.isLoggedIn. When logged in, it builds one Flowable
 * request from the CouponRepository's store, member and client values, maps the response, and
 * reports success or failure to the view. When logged out, it writes the code to shared
 * preferences and opens the login page.
 */
package app.valsanex

import app.coupon.async.CouponRepository
import app.coupon.async.CouponResponseMapper
import app.coupon.async.DeepLinkHandler
import app.facebook.FlowableUtils
import app.rx.CompositeDisposableHelper
import app.settings2.CouponType2
import app.shop.ui.ConfigHolder
import com.torlanix.data.model.cytero.MemberCouponSetupReturnData
import com.torlanix.module.coupon.service.CouponService
import com.torlanix.module.coupon.service.CouponService.Update
import com.torlanix.module.coupon.service.TakeCouponException
import com.torlanix.retrofit.TorlaNixApiClient
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.subscribers.DisposableSubscriber

class CouponRedeemerImpl(
    private val couponService: CouponService,
    private val view: CyteRoKeyinView,
    private val disposables: CompositeDisposableHelper,
    warningVisible: Boolean,
    private val preferencesHolder: DeepLinkHandler,
    private val params: CouponRepository
) : CyteRoKeyinPresenter {
    /**
     * Runs once during construction, so the warning state is set before any code can be submitted.
     */
    init {
        view.setWarningVisible(warningVisible)
    }
    override fun isLoggedIn(): Boolean = ConfigHolder.isLoggedIn()
    override fun submitCouponCode(code: String) {
        if (ConfigHolder.isLoggedIn()) {
            view.showLoading()
            val service = params.couponService
            // CouponType2.All.value is passed as the type argument. Because doOnError sits before
            // map, the error consumer sees only request errors; an exception thrown by
            // TAKE_COUPON_MAPPER skips it and reaches onError below.
            val flowable: Flowable<Any> = FlowableUtils.applySchedulers(
                    TorlaNixApiClient.instance.cyteRoService.setMemberCyteRoByCodeWithType(
                            params.storeId,
                            code,
                            params.idManager.getMemberId(),
                            CouponType2.All.value,
                            params.clientType))
                    .doOnError(service.errorConsumer)
                    .map(CouponResponseMapper.TAKE_COUPON_MAPPER)
            val disposable: Disposable = flowable
                    .subscribeWith(object : DisposableSubscriber<Any>() {
                        override fun onNext(value: Any) {
                            // This cast assumes TAKE_COUPON_MAPPER always emits
                            // MemberCouponSetupReturnData.
                            val setupReturnData = value as MemberCouponSetupReturnData
                            view.cancelLoadingToast()
                            // Only gift coupons open the start-date dialog, which shows the server
                            // message; every other type shows the plain success state.
                            val couponType = CouponType2.from(setupReturnData.memberCouponSetupItem.cyteRoType)
                            when (couponType) {
                                CouponType2.GIFT_COUPON -> view.showUsingStartDateDialog(setupReturnData.message,
                                        setupReturnData.memberCouponSetupItem)
                                else -> {
                                    view.showCollectSuccess()
                                }
                            }
                            // Pushes a list holding one default Update after either branch, so
                            // subscribers of couponService.updates learn that a coupon was taken.
                            couponService.updates.onNext(arrayListOf(Update()))
                        }

                        // A TakeCouponException carries its own text to show; any other Throwable
                        // gets the generic failure view.
                        override fun onError(e: Throwable) {
                            if (e is TakeCouponException) {
                                view.showMessage(e.errorMessage)
                            } else {
                                view.showGetFailed()
                            }
                        }

                        override fun onComplete() {}
                    })
            // Adding the subscription to the shared composite lets whoever owns that helper
            // dispose of the in-flight request.
            disposables.compositeDisposable.add(disposable)
        } else {
            // When the user is logged out, no request is made. The code is stored under a fixed
            // key, and apply writes it asynchronously before the login page opens.
            val editor = preferencesHolder.sharedPreferences.edit()
            editor.putString("com.torlanix.module.coupon.pending_code_coupon_code", code)
            editor.apply()
            view.showLoginPage()
        }
    }

}
