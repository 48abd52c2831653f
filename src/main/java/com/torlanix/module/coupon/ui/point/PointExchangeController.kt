package com.torlanix.module.coupon.ui.point

import app.coupon.CouponExchangePoint
import app.coupon.async.CouponRepository
import app.rx.CompositeDisposableHelper

/**
 * What the point exchange screens share: the coupon repository, the disposables of the screen's
 * requests and the screen itself.
 */
class PointExchangeController(
    val couponRepository: CouponRepository,
    val compositeDisposableHelper: CompositeDisposableHelper,
    val activity: CouponPointExchangeListActivity
) {
    /** The same disposables, under the name the exchange dialog uses. */
    val disposableHolder: CompositeDisposableHelper
        get() = compositeDisposableHelper

    /** Hears how an exchange of points for a coupon ended; both default to doing nothing. */
    interface Callback {
        fun onSuccess(result: CouponExchangePoint?) {}

        fun onError(t: Throwable) {}
    }

    /** Hears how a refund of the points spent on a coupon ended. */
    interface RefundCallback
}
