package dallelor

import app.coupon.async.CouponMainRepo
import app.coupon.product.CouponProductPresenter
import app.rx.CompositeDisposableHelper
import com.torlanix.module.coupon.service.CouponService
import ro.a_2

/**
 * Each get() builds a new presenter and reads every provider again. The argument order must match
 * the CouponProductPresenter constructor.
 */
class CouponListPresenterFactory(
    private val managerProvider: a_2<CouponService>,
    private val compositeDisposableHelperProvider: a_2<CompositeDisposableHelper>,
    private val fromProvider: a_2<String>,
    private val startTimeProvider: a_2<Long>,
    private val endTimeProvider: a_2<Long>,
    private val repoProvider: a_2<CouponMainRepo>
) :
    a_2<CouponProductPresenter> {
    override fun get(): CouponProductPresenter {
        return CouponProductPresenter(
            managerProvider.get(),
            compositeDisposableHelperProvider.get(),
            fromProvider.get(),
            startTimeProvider.get(),
            endTimeProvider.get(),
            repoProvider.get()
        )
    }
}
