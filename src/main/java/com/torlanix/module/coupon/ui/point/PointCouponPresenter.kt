/*
 * Loads the loyalty balance and the point-exchange coupon list together and passes the combined
 * result to PointDataObserver. It holds the view set by the activity, and the activity reads
 * totalPoint when building the exchange dialog.
 */
package com.torlanix.module.coupon.ui.point

import android.view.View
import com.torlanix.base.api.TorlaNixApiClientV2
import com.torlanix.data.model.brivanor.TotalBalancePointData
import com.torlanix.retrofit.TorlaNixApiClient
import app.coupon.async.CouponPointListMapper
import io.reactivex.Flowable
import java.math.BigDecimal
import app.coupon.point.PointExchangeData
import pointexchange.PointExchangeView
import rxutil.RxHelper

class PointCouponPresenter(private var couponRepository: PointExchangeController) {
    var view: PointExchangeView? = null
    var totalPoint: BigDecimal? = null
    val exchangeController: PointExchangeController
        get() = couponRepository

    /**
     * Requires view to be a CouponPointExchangeListActivity, because the progress bar is reached
     * through a cast that fails for anything else, null included.
     */
    fun loadPoints() {
        (view as CouponPointExchangeListActivity).progressBar.visibility = View.VISIBLE
        val controller = couponRepository
        val callback = object : PointExchangeController.Callback {}
        val disposableHelper = controller.compositeDisposableHelper
        val repository = controller.couponRepository
        val loyaltyPoints = TorlaNixApiClientV2.webApiService.getTotalBalancePoint(repository.storeId, null)
        val pointCoupons = RxHelper.schedule(
            TorlaNixApiClient.instance.cyteRoService.getCyteRoPointList(repository.storeId)
        ).doOnError(repository.couponService.errorConsumer)
        // combineLatest joins both streams through CouponPointListMapper, and single falls back to
        // an empty balance and an empty list if nothing is emitted.
        val single = Flowable.combineLatest(loyaltyPoints, pointCoupons, CouponPointListMapper(repository))
            .single(PointExchangeData(TotalBalancePointData(), ArrayList()))
        // The subscription joins the controller's disposables, so clearing that composite cancels
        // the load.
        val disposable = single.subscribeWith(PointDataObserver(controller, callback))
        disposableHelper.compositeDisposable.add(disposable)
    }
}
