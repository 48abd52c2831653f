/*
 * Builds RouteMeta values for fixed path strings through extension functions on RouteMetaFactory.
 * Each one calls the private routeMeta helper, which requires VelteRo to be initialized, lazily
 * creates one shared router and then asks VelteRo for that path's meta. Builders that take
 * arguments attach them as extras through withInfo. Most convert the whole args object with
 * toBundle. The scan result route passes a ScanResultBundler instead, and the two shopping cart
 * routes put a single String field into a new Bundle.
 */
package app.route2

import android.os.Bundle
import app.routing.args.RouteMetaFactory
import bundles.putArgument
import com.torlanix.base.router.args.MainActivityArgs
import com.torlanix.base.router.args.MemberCardManagerActivityArgs
import com.torlanix.base.router.args.ProductPageActivityArgs
import com.torlanix.base.router.args.ScanResultActivityArgs
import com.torlanix.base.router.args.ShoppingCartActivityArgs
import com.torlanix.base.router.args.ShoppingCartV2Arg
import com.torlanix.base.router.args.WebActivityArgs
import com.torlanix.base.router.args.brands.BrandSalePageArg
import com.torlanix.base.router.args.coupon.CouponMainActivityV2Arg
import com.torlanix.base.router.args.coupon.CouponStoreChooseActivityArg
import com.torlanix.nineyirouter.RouteMeta
import com.torlanix.nineyirouter.exception.InitException
import veltero.VelteRo

// Resolves the route for the given path on the shared router, creating the router on first use.
private fun routeMeta(path: String): RouteMeta {
    // Fails fast with InitException until VelteRo has been initialized, so no router instance is
    // created before init.
    if (!VelteRo.initialized) {
        throw InitException("VelteRo::Init::Invoke init(context) first!")
    }
    // Locking on the VelteRo class makes concurrent first calls share one instance instead of
    // each creating its own.
    val router = synchronized(VelteRo::class.java) {
        if (VelteRo.instance == null) {
            VelteRo.instance = VelteRo()
        }
        // The cast cannot fail here because the check above assigns instance when it is null, and
        // the lock is still held at this point.
        VelteRo.instance as VelteRo
    }
    // The lock has already been released when this runs, so looking up the path is not serialized.
    return VelteRo.getRouteMeta(router, path)
}

/**
 * Routes without arguments return the meta as resolved, with no extras attached.
 */
fun RouteMetaFactory.barcodeScannerRoute(): RouteMeta = routeMeta("com.torlanix.base.router.args.BarcodeScannerActivity")

fun RouteMetaFactory.brandSalePageRoute(args: BrandSalePageArg): RouteMeta = routeMeta("com.torlanix.base.router.args.brands.BrandSalePageActivity").apply { withInfo { putExtras(args.toBundle()) } }

fun RouteMetaFactory.couponMainRoute(args: CouponMainActivityV2Arg): RouteMeta = routeMeta("com.torlanix.base.router.args.coupon.CouponMainActivityV2").apply { withInfo { putExtras(args.toBundle()) } }

fun RouteMetaFactory.couponStoreChooseRoute(args: CouponStoreChooseActivityArg): RouteMeta = routeMeta("com.torlanix.base.router.args.coupon.CouponStoreChooseActivity").apply { withInfo { putExtras(args.toBundle()) } }

fun RouteMetaFactory.hotSaleRankingRoute(): RouteMeta = routeMeta("com.torlanix.base.router.args.HotSaleRankingActivity")

fun RouteMetaFactory.mainRoute(args: MainActivityArgs): RouteMeta = routeMeta("com.torlanix.base.router.args.MainActivity").apply { withInfo { putExtras(args.toBundle()) } }

fun RouteMetaFactory.memberCardManagerRoute(args: MemberCardManagerActivityArgs): RouteMeta = routeMeta("com.torlanix.base.router.args.MemberCardManagerActivity").apply { withInfo { putExtras(args.toBundle()) } }

fun RouteMetaFactory.memberLoyaltyPointRoute(): RouteMeta = routeMeta("com.torlanix.base.router.args.MemberLoyaltyPoint")

fun RouteMetaFactory.navigationPageRoute(): RouteMeta = routeMeta("com.torlanix.base.router.args.NavigationPageActivity")

fun RouteMetaFactory.productPageRoute(args: ProductPageActivityArgs): RouteMeta = routeMeta("com.torlanix.base.router.args.ProductPageActivity").apply { withInfo { putExtras(args.toBundle()) } }

/**
 * Passes a ScanResultBundler instead of a lambda, so this route's extras come from that type
 * rather than from args.toBundle().
 */
fun RouteMetaFactory.scanResultRoute(args: ScanResultActivityArgs): RouteMeta = routeMeta("com.torlanix.base.router.args.ScanResultActivity").apply { withInfo(ScanResultBundler(args)) }

fun RouteMetaFactory.shoppingCartRoute(args: ShoppingCartActivityArgs): RouteMeta = routeMeta("com.torlanix.base.router.args.ShoppingCartActivity").apply {
    withInfo {
        putExtras(Bundle().apply {
            // Only previewType is copied from args, under the key "previewType".
            String::class.java.putArgument(this, args.previewType, "previewType")
        })
    }
}

/**
 * Like the cart route above, this writes one String, targetUrl, under a key of the same name.
 */
fun RouteMetaFactory.shoppingCartV2Route(args: ShoppingCartV2Arg): RouteMeta = routeMeta("com.torlanix.base.router.args.ShoppingCartV2").apply { withInfo { putExtras(Bundle().apply { String::class.java.putArgument(this, args.targetUrl, "targetUrl") }) } }

/**
 * This path equals WebViewContentRoute's key, so both name the same destination string.
 */
fun RouteMetaFactory.webViewContentRoute(args: WebActivityArgs): RouteMeta = routeMeta("com.torlanix.web.WebViewContentActivity").apply { withInfo { putExtras(args.toBundle()) } }
