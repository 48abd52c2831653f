/*
 * Registers the coupon feature through AutoService as an implementation of the module application
 * contract. It hands the host the activity and fragment class names, the shared CouponFilterImpl,
 * and a route provider. initialize must run first: it builds the Dagger coupon component that the
 * feature reads from CouponComponentHolder, and it records the package name that getRouteAtlas
 * passes to the router.
 */
package app.resources5

import android.content.Context
import app.module.AppComponent
import module.AppContainer
import module.ModuleApplication as FeatureServiceContract
import module.RouteAtlasProvider
import app.coupon.component.CouponComponentHolder
import app.coupon.component.CouponModule
import app.coupon.component.DaggerCouponComponent
import feature.FeatureEntry
import app.coupon.api.CouponItemFilter
import com.google.auto.service.AutoService
import com.torlanix.module.coupon.router.CouponRouteModule
import com.torlanix.module.coupon.ui.list.CouponListFragment
import com.torlanix.module.coupon.ui.main.CouponMainFragment
import com.torlanix.module.coupon.uiv2.CouponMainActivityV2
import action.ActionProvider2

@AutoService(FeatureServiceContract::class)
class CouponModuleEntry : FeatureEntry,
    RouteAtlasProvider {
    /**
     * This stays null until initialize sets it from the host Context.
     */
    private var packageName: String? = null
    override val mainActivityName: String
        get() = CouponMainActivityV2::class.java.name
    override val mainFragmentName: String
        get() = CouponMainFragment::class.java.name
    /**
     * A new router is built on every call. Before initialize runs, packageName is null and the
     * router gets an empty string.
     */
    override fun getRouteAtlas(): ActionProvider2? =
        CouponRouteModule(packageName ?: "")
    /**
     * Every call returns the same singleton object instead of a new instance.
     */
    override val couponFilter: CouponItemFilter
        get() = CouponFilterImpl
    override val listFragmentName: String
        get() = CouponListFragment::class.java.name

    override fun initialize(context: Context) {
        val appComponent: AppComponent = AppContainer.getInstance().getAppComponent()
        // The component is stored globally, so calling initialize again replaces the earlier
        // component.
        CouponComponentHolder.couponComponent =
            DaggerCouponComponent.builder().couponModule(
                CouponModule()
            ).appComponent(appComponent).build()
        this.packageName = context.packageName
    }
}
