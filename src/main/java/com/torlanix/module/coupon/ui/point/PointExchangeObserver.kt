package com.torlanix.module.coupon.ui.point

import app.coupon.CouponExchangePoint
import io.reactivex.subscribers.DisposableSubscriber

/**
 * Hands the result of an exchange of points for a coupon to the callback, once the point exchange
 * screen's progress is hidden.
 */
class PointExchangeObserver(
    private val controller: PointExchangeController,
    private val callback: PointExchangeController.Callback
) : DisposableSubscriber<CouponExchangePoint>() {

    override fun onNext(result: CouponExchangePoint) {
        controller.activity.hideProgress()
        callback.onSuccess(result)
    }

    override fun onError(e: Throwable) {
        controller.activity.hideProgress()
        callback.onError(e)
    }

    override fun onComplete() {}
}
