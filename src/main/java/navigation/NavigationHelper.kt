package navigation

import action.ActionHandler
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import app.route2.shoppingCartRoute
import app.router.PendingRoute
import app.routing.args.RouteMetaFactory
import appcontext.AppContextProvider
import com.torlanix.R
import com.torlanix.base.router.args.ShoppingCartActivityArgs
import inforoute.InfoRoutes
import veltero.VelteRo

/** Builds the app's page routes with the router or its page schemes, ready to navigate. */
object NavigationHelper {
    @JvmStatic
    val appContext: Context get() = AppContextProvider.getInstance().context

    @JvmStatic
    val resources: Resources get() = appContext.resources

    /** The shopping cart, for the args' preview type or all. */
    @JvmStatic
    @JvmOverloads
    fun shoppingCartRoute(args: ShoppingCartActivityArgs? = null): ActionHandler =
        PendingRoute(RouteMetaFactory.shoppingCartRoute(args ?: ShoppingCartActivityArgs()))

    /** The shop's home page: where the coupon screens send the member after an error or an empty list. */
    @JvmStatic
    fun navigate(context: Context?) {
        context?.let { fromScheme(it, resources.getString(R.string.scheme_homepage), null).navigate(it) }
    }

    /** The page that the scheme's name (R.string.scheme_*) stands for, with the bundle as extras. */
    @JvmStatic
    fun fromScheme(context: Context?, scheme: String, bundle: Bundle?): ActionHandler {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(String.format(IntentRouter.SCHEME_FORMAT, scheme)))
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        bundle?.let { intent.putExtras(it) }
        return IntentRouter(intent)
    }

    /** The in-app page that the router finds for the URL, else the URL opened as a web page. */
    @JvmStatic
    fun routeFromUrl(url: String): ActionHandler =
        VelteRo.findRoute(url)?.takeIf { !it.isDirectRoute }?.let { PendingRoute(it) } ?: ActivityUtils.webPage(url)

    @JvmStatic
    fun promotionPage(promotionId: Int, fromShare: Boolean): ActionHandler =
        fromScheme(null, resources.getString(R.string.scheme_promotion), Bundle().apply {
            putInt("promotionId", promotionId)
            putBoolean("fromShare", fromShare)
        })

    @JvmStatic
    fun promotionListPage(): ActionHandler = fromScheme(null, resources.getString(R.string.scheme_promotion_list), null)

    /** The shop's official blog: its info module list. */
    @JvmStatic
    fun officialBlog(): ActionHandler = fromScheme(null, resources.getString(R.string.scheme_infomodule_list), null)

    @JvmStatic
    fun navigateToLogin(context: Context?) {
        fromScheme(context, resources.getString(R.string.scheme_login), null).navigate(context ?: appContext)
    }

    /** Opens the login screen for a result: the fragment gets requestCode back in onActivityResult. */
    @JvmStatic
    fun navigateToLogin(fragment: androidx.fragment.app.Fragment, extras: Bundle?, options: Bundle?, requestCode: Int) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(String.format(IntentRouter.SCHEME_FORMAT, resources.getString(R.string.scheme_login))))
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        extras?.let { intent.putExtras(it) }
        intent.setPackage(appContext.packageName)
        fragment.startActivityForResult(intent, requestCode, options)
    }

    /** Starts the app again from its launcher screen, on a new task; without a context nothing happens. */
    @JvmStatic
    fun restartApp(context: Context?) {
        if (context == null) return
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
    }

    @JvmStatic
    fun promotionEnginePage(promotionId: Int, fromShare: Boolean): ActionHandler =
        fromScheme(null, resources.getString(R.string.scheme_new_promotion_detail), Bundle().apply {
            putInt("promotionId", promotionId)
            putBoolean("fromShare", fromShare)
        })

    /** An info module entry: type is article, video or album. */
    @JvmStatic
    fun contentPage(type: String, id: Int, title: String?): ActionHandler = PendingRoute(InfoRoutes.routing(type, id, title))

    @JvmStatic
    fun infoModulePage(): ActionHandler = officialBlog()

    @JvmStatic
    fun shoppingCartPage(): ActionHandler = shoppingCartRoute()

    /** The retail store picker on the given tab, for the store id. */
    @JvmStatic
    fun storeSelectPage(tabs: ArrayList<String>, tabIndex: Int, storeId: String?): ActionHandler =
        fromScheme(null, resources.getString(R.string.scheme_retail_store_select), Bundle().apply {
            putStringArrayList("tabs", tabs)
            putInt("tabIndex", tabIndex)
            putString("storeId", storeId)
        })

    /** A web screen (by its Fragment class name) with the bundle as its arguments. */
    @JvmStatic
    fun webFragmentPage(fragmentClassName: String, args: Bundle?): ActionHandler =
        ActivityUtils.fragmentPage(Class.forName(fragmentClassName), args)
}
