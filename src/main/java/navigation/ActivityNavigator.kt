package navigation

import action.ActionHandler
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.router.routes.ContentRedirectRoutes.buildContentRedirectRoute
import app.routing.args.RouteMetaFactory

/**
 * Opens one screen: an Activity class with the bundle as its extras, or a Fragment class in the
 * content holder with the bundle as its arguments.
 */
class ActivityNavigator @JvmOverloads constructor(var targetClass: Class<*>? = null) : ActionHandler {
    /** The bundle, a field for the Java callers that set it as one. */
    @JvmField
    var extras: Bundle? = null

    var bundle: Bundle?
        get() = extras
        set(value) { extras = value }

    /** Intent flags for an Activity target. */
    var flags: Int = 0

    /** Set for the shop's home: opening it clears the screens above the one already open. */
    var flag: Boolean = false

    // The same bundle under the names its callers use.
    var args: Bundle?
        get() = bundle
        set(value) { bundle = value }

    var arguments: Bundle?
        get() = bundle
        set(value) { bundle = value }


    override fun navigate(context: Context) {
        val target = targetClass ?: return
        if (Fragment::class.java.isAssignableFrom(target)) {
            RouteMetaFactory.buildContentRedirectRoute(target.name, bundle ?: Bundle()).navigate(context)
            return
        }
        val intent = Intent(context, target)
        bundle?.let { intent.putExtras(it) }
        intent.addFlags(flags)
        if (flag) intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    fun start(context: Context?) = navigate(context ?: NavigationHelper.appContext)

    fun open(context: Context?) = navigate(context ?: NavigationHelper.appContext)

    override fun isHandled(): Boolean = false

    companion object {
        @JvmStatic
        fun of(target: Class<*>): ActivityNavigator = ActivityNavigator(target)

        @JvmStatic
        fun create(target: Class<*>): ActivityNavigator = of(target)

        @JvmStatic
        fun to(target: Class<*>): ActivityNavigator = of(target)

        @JvmStatic
        fun forFragment(target: Class<*>): ActivityNavigator = of(target)
    }
}
