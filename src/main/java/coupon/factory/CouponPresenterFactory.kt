/*
 * Implements a `javax.inject` `Provider` that builds one of two coupon objects from three untyped
 * providers. It casts each provider's result to the type the chosen constructor needs. What
 * `providerA`, `providerB` and `providerC` must supply therefore depends on `providerId`.
 */
package coupon.factory

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import app.coupon.async.CouponRepository
import com.torlanix.module.coupon.ui.point.CouponPointExchangeListActivity
import com.torlanix.module.coupon.ui.point.PointExchangeController
import com.torlanix.module.coupon.ui.product.CouponProductAdapter
import javax.inject.Provider
import app.rx.CompositeDisposableHelper

// providerId selects which object get() builds from the three providers
class CouponPresenterFactory(
    private val providerA: Provider<*>,
    private val providerB: Provider<*>,
    private val providerC: Provider<*>,
    private val providerId: Int,
) : Provider<Any> {

    /**
     * Each call pulls fresh values from the three providers and builds a new instance. If a
     * provider yields the wrong type, the cast throws `ClassCastException`.
     */
    override fun get(): Any {
        // Any id other than 0, negative ones included, falls through to the adapter branch.
        return when(providerId) {
            0 -> {
                val activity = providerA.get() as CouponPointExchangeListActivity
                val repository = providerB.get() as CouponRepository
                val disposableHelper = providerC.get() as CompositeDisposableHelper
                // The providers supply activity, repository and helper in A, B, C order, but the
                // constructor takes them as repository, helper, activity.
                PointExchangeController(
                    repository,
                    disposableHelper,
                    activity,
                )
            }
            else -> CouponProductAdapter(
                providerA.get() as String,
                providerB.get() as ViewModelStoreOwner,
                providerC.get() as LifecycleOwner,
            )
        }
    }
}
