package app.route2

import app.routing.args.RouteMetaFactory
import com.torlanix.module.coupon.router.CouponOfflineUseActivityArgs
import com.torlanix.nineyirouter.RouteMeta
import com.torlanix.nineyirouter.exception.InitException
import kotlin.reflect.KClass
import list.KeyedItem
import veltero.VelteRo

object CouponOfflineUseRoute : KeyedItem {
    override val tags: List<String> get() = arrayListOf()
    override val payload: KClass<CouponOfflineUseActivityArgs> get() = CouponOfflineUseActivityArgs::class
    /**
     * The key sits under the coupon module's router package, where the args class lives.
     */
    override val key: String get() = "com.torlanix.module.coupon.router.CouponOfflineUse"
}

/** The route, under the name that Java callers read. */
@JvmField
val route = CouponOfflineUseRoute

fun RouteMetaFactory.buildCouponOfflineUseRoute(args: CouponOfflineUseActivityArgs): RouteMeta {
    // Throws InitException until VelteRo is initialized, before any instance is created.
    if (!VelteRo.initialized) {
        throw InitException("VelteRo::Init::Invoke init(context) first!")
    }
    // Lazily creates the shared router instance
    val router = synchronized(VelteRo::class.java) {
        if (VelteRo.instance == null) {
            VelteRo.instance = VelteRo()
        }
        VelteRo.instance as VelteRo
    }
    return VelteRo.getRouteMeta(router, "com.torlanix.module.coupon.router.CouponOfflineUse").apply {
        // Attaches the args as a bundle to the returned RouteMeta.
        withInfo {
            putExtras(args.toBundle())
        }
    }
}
