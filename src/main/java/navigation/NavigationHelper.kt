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

    /** Starts the app again from its launcher screen, on a new task. */
    @JvmStatic
    fun restartApp(context: Context) {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
    }
}
