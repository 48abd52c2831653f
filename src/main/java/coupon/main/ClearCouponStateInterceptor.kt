/*
 * Route interceptor that, for each route it intercepts, clears the fragment's pending coupon
 * destination by setting couponState to null.
 */
package coupon.main

import com.torlanix.module.coupon.ui.main.CouponMainFragment
import com.torlanix.nineyirouter.RouteMeta
import router.RouteInterceptor2

class ClearCouponStateInterceptor(val fragment: CouponMainFragment) : RouteInterceptor2() {
    override fun intercept(route: RouteMeta) {
        fragment.viewModel.couponState.value = null
    }
}
