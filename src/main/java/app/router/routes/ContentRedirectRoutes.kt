/*
 * Builds the route that opens ContentFragmentHolderActivity with a content key and bundle, and
 * picks the sale-page-list fragment and its argument bundle. Route building checks that VelteRo is
 * initialized and gets or lazily creates the shared router. It then attaches the redirect args and
 * an optional navigator block, in that order. The two sale-page helpers branch on the same
 * AppConfig flag, so a bundle and a path fetched together match as long as the flag does not
 * change between the calls.
 */
package app.router.routes

import android.os.Bundle
import app.navigation3.ActivityNavigator
import app.route2.ContentRedirectArgsBundler
import app.routing.args.RouteMetaFactory
import listoption.RadioCheckedMode
import app.settings2.AppConfig
import com.torlanix.base.router.args.ContentRedirectActivityArgs
import com.torlanix.base.router.args.PxSalePageListMainFragmentArgs
import com.torlanix.base.router.args.SalePageListFragmentArgs
import com.torlanix.base.utils.CategoryType
import veltero.VelteRo
import com.torlanix.nineyirouter.RouteMeta
import com.torlanix.nineyirouter.exception.InitException

object ContentRedirectRoutes {

    /**
     * Requires an explicit bundle and passes no navigator block.
     */
    @JvmStatic
    @JvmOverloads
    fun RouteMetaFactory.openContentRedirect(
        key: String,
        bundle: Bundle
    ) =
        buildContentRedirectRoute(key, bundle)

    @JvmStatic
    fun RouteMetaFactory.buildContentRedirectRoute(
        key: String,
        bundle: Bundle = Bundle(),
        block: ((ActivityNavigator) -> Unit)? = null
    ): RouteMeta {
        val args = ContentRedirectActivityArgs(key, bundle)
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
        val meta = VelteRo.build(router, "com.torlanix.ContentFragmentHolderActivity")
        meta.withInfo(ContentRedirectArgsBundler(args))
        // Runs after the args bundler; with a null block this step changes nothing.
        meta.withInfo(InfoBlockLambda(block))
        return meta
    }

    @JvmStatic
    @JvmOverloads
    fun buildSalePageListBundle(
        categoryId: Int,
        filterHelper: RadioCheckedMode? = null,
        title: String? = null,
        categoryType: CategoryType = CategoryType.Shop
    ): Bundle {
        // With the flag on, only categoryId and title are kept; filterHelper and categoryType are
        // dropped.
        return if (AppConfig.isPxSalePageEnabled) {
            PxSalePageListMainFragmentArgs(categoryId, title).toBundle()
        } else {
            SalePageListFragmentArgs(false, categoryId, categoryType, filterHelper, title).toBundle()
        }
    }

    /**
     * Keep in step with buildSalePageListBundle, since both choose by isPxSalePageEnabled.
     */
    @JvmStatic
    fun getSalePageListFragmentPath(): String {
        return if (AppConfig.isPxSalePageEnabled) {
            "com.torlanix.base.router.args.PxSalePageListMainFragment"
        } else {
            "com.torlanix.base.router.args.SalePageListFragment"
        }
    }
}
