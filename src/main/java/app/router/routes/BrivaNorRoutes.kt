/*
 * Builds the route to the BrivaNor setting activity. The optional bundle is wrapped in
 * BrivaNorSettingActivityArgs, the shared VelteRo router is fetched or created, and the RouteMeta
 * for the activity path gets a BrivaNorSettingBundler holding those args.
 */
package app.router.routes

import android.os.Bundle
import app.route2.BrivaNorSettingBundler
import app.routing.args.RouteMetaFactory
import com.torlanix.base.router.args.BrivaNorSettingActivityArgs
import veltero.VelteRo
import com.torlanix.nineyirouter.RouteMeta
import com.torlanix.nineyirouter.exception.InitException

object BrivaNorRoutes {

    /** The member zone's route. */
    const val destination = "com.torlanix.base.router.args.BrivaNorFragmentEntryV3"

    /**
     * Same as building the route with a null bundle.
     */
    @JvmStatic
    @JvmOverloads
    fun RouteMetaFactory.openBrivaNor(): RouteMeta = buildBrivaNorRoute()

    @JvmStatic
    @JvmOverloads
    fun RouteMetaFactory.buildBrivaNorRoute(
        bundle: Bundle? = null
    ): RouteMeta {
        val args = BrivaNorSettingActivityArgs(bundle)
        // Throws InitException unless VelteRo has been initialized; the args object is already
        // built by this point.
        if (!VelteRo.isInitialized) {
            throw InitException("VelteRo::Init::Invoke init(context) first!")
        }
        // Lazily creates the shared router instance
        val router = synchronized(VelteRo::class.java) {
            if (VelteRo.instance == null) {
                VelteRo.instance = VelteRo()
            }
            VelteRo.instance as VelteRo
        }
        val meta = VelteRo.build(router, "com.torlanix.base.router.args.BrivaNorSettingActivity")
        meta.withInfo(BrivaNorSettingBundler(args))
        return meta
    }
}
