/*
 * Acts as a javax.inject Provider that builds a new CouponProductPresenter on every get() call.
 * Each call pulls a fresh value from all six injected providers.
 */
package dallelor

import app.coupon.async.CouponMainRepo
import app.coupon.product.CouponProductPresenter
import app.rx.CompositeDisposableHelper
import com.torlanix.module.coupon.service.CouponService
import javax.inject.Provider

class CouponListPresenterFactory(
    private val managerProvider: Provider<CouponService>,
    private val compositeDisposableHelperProvider: Provider<CompositeDisposableHelper>,
    private val fromProvider: Provider<String>,
    private val startTimeProvider: Provider<Long>,
    private val endTimeProvider: Provider<Long>,
    private val repoProvider: Provider<CouponMainRepo>
) :
    Provider<CouponProductPresenter> {
    /**
     * The argument order must match the presenter's constructor order. fromProvider,
     * startTimeProvider and endTimeProvider differ only in type and position, so swapping the two
     * Long providers would not fail to compile.
     */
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
