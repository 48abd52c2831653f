/*
 * Configures how a coupon tab route is opened. The fragment is placed in the coupon container,
 * tagged with the route string, and given tab arguments for its sub tab. A login interceptor shows
 * a non-cancelable dialog when the route is intercepted.
 */
package coupon.main

import android.app.AlertDialog
import baseres.R as BaseR
import com.torlanix.base.router.LoginInterceptor
import com.torlanix.module.coupon.ui.CouponMainTab
import com.torlanix.module.coupon.ui.main.CouponMainFragment
import com.torlanix.nineyirouter.RouteMeta
import couponres.R
import app.dialog.listeners.ActionClickListener
import router.BundleBuilder

class RouteConfigurator(
    val route: String,
    val tab: CouponMainTab,
    val fragment: CouponMainFragment,
) :
    Function1<BundleBuilder, Unit> {
    override fun invoke(builder: BundleBuilder) {
        builder.fragmentNavigator {
            this.containerId = R.id.coupon_main_fl
            this.tag = route
        }
        builder.tabArgs {
            // Falls back to the fragment's default sub tab when none was requested
            val subTab =
                fragment.viewModel.couponState.value?.subTab
                    ?: fragment.defaultDestination.subTab
            // For example, with no pending destination in couponState, the args are created from
            // defaultDestination.subTab.
            tab.createArgs(subTab)
        }
        // The dialog is built at interception time from requireContext, which throws if the
        // fragment is no longer attached.
        builder.interceptor(LoginInterceptor::class) {
            this.callbacks.onIntercepted = { meta: RouteMeta ->
                val context = fragment.requireContext()
                AlertDialog.Builder(context)
                    .setTitle(context.getString(tab.loginDialogMessageResId))
                    .setPositiveButton(
                        BaseR.string.ok,
                        ActionClickListener(meta, context) {
                            // The action given to the OK button selects the layout's first tab, if
                            // that tab exists.
                            fragment.mTabLayout.getTabAt(0)?.select()
                        }
                    )
                    .setCancelable(false)
                    .create()
                    .show()
            }
        }
    }
}
