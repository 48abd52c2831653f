/*
 * Adapts six unrelated UI targets to one single-argument callback. Each constructor stores its
 * target with a fixed kind, and invoke casts both the target and the argument back according to
 * that kind before running one reaction. Loading state (kind 0) and view visibility (kind 3) take
 * a Boolean. Security results take a SecurityCheckResult for the welcome screen (kind 1) or for an
 * incoming intent (kind 2). Sale-page category taps take an Int id (kind 4), and cart holders
 * ignore the argument (kind 5).
 */
package app.resources4

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.cart.CartActionHolder
import app.deeplink.DeepLinkHandler
import app.router.routes.ContentRedirectRoutes
import app.routing.args.RouteMetaFactory
import app.security.SecurityCheckResult
import app.ui.EventLogger
import com.torlanix.MainActivity
import com.torlanix.WelcomePageActivity
import com.torlanix.activity.NyBaseDrawerActivity
import com.torlanix.base.views.dialog.AlertDialogFragment
import com.torlanix.category.SalePageListFragment
import kotlin.jvm.functions.Function1

/**
 * The primary constructor is private, so kind is always 0 to 5 and always matches the target's
 * class. Every cast of target in invoke relies on that pairing.
 */
class ActionHandler private constructor(@JvmField val kind: Int, @JvmField val target: Any) : Function1<Any?, Any?> {

    constructor(target: Intent) : this(2, target)
    constructor(target: View) : this(3, target)
    constructor(target: MainActivity) : this(0, target)
    constructor(target: WelcomePageActivity) : this(1, target)
    constructor(target: SalePageListFragment) : this(4, target)
    constructor(target: CartActionHolder) : this(5, target)

    /**
     * o1 is used only through a cast specific to the kind, so a null or mistyped argument throws
     * instead of being skipped.
     */
    override fun invoke(o1: Any?): Any? {
        when (kind) {

            0 -> {
                // The activity is used through its NyBaseDrawerActivity type, whose showLoading
                // and hideLoading are called here.
                val activity: NyBaseDrawerActivity = target as MainActivity
                if (o1 as Boolean) {
                    activity.showLoading()
                } else {
                    activity.hideLoading()
                }
                // Kinds 0, 3 and 4 return null; kinds 1, 2 and 5 return Unit.
                return null
            }

            1 -> {
                val activity = target as WelcomePageActivity
                val result = o1 as SecurityCheckResult
                // A ready result loads launch data and shows no dialog. Otherwise each failed flag
                // raises its own alert.
                if (result.ready) {
                    activity.loadLaunchData()
                } else {
                    // The USB-debugging and root checks are separate ifs. A device failing both
                    // gets two dialogs under the same fragment tag, told apart by the listener
                    // indices 0 and 1.
                    if (result.usbDebugging) {
                        val string = activity.getString(StringIds.alert_usb_debugging_error_message)
                        val string2 = activity.getString(StringIds.ok)
                        val appDialogClickListener3 = WelcomeDialogClickListener(activity, 0)
                        val fm = activity.supportFragmentManager
                        val alertDialog2 = AlertDialogFragment()
                        val bundle = Bundle()
                        bundle.putString("title", null)
                        bundle.putString("message", string)
                        bundle.putBoolean("cancelable", false)
                        bundle.putString("positiveButtonText", string2)
                        bundle.putString("negativeButtonText", null)
                        alertDialog2.arguments = bundle
                        alertDialog2.positiveButtonListener = appDialogClickListener3
                        alertDialog2.negativeButtonListener = null
                        alertDialog2.show(fm, "com.torlanix.dialogs.alertDialog")
                    }
                    if (result.rooted) {
                        val string = activity.getString(StringIds.alert_root_error_message)
                        val string2 = activity.getString(StringIds.ok)
                        val appDialogClickListener3 = WelcomeDialogClickListener(activity, 1)
                        val fm = activity.supportFragmentManager
                        val alertDialog2 = AlertDialogFragment()
                        val bundle = Bundle()
                        bundle.putString("title", null)
                        bundle.putString("message", string)
                        bundle.putBoolean("cancelable", false)
                        bundle.putString("positiveButtonText", string2)
                        bundle.putString("negativeButtonText", null)
                        alertDialog2.arguments = bundle
                        alertDialog2.positiveButtonListener = appDialogClickListener3
                        alertDialog2.negativeButtonListener = null
                        alertDialog2.show(fm, "com.torlanix.dialogs.alertDialog")
                    }
                }
                return Unit
            }

            2 -> {
                val intent = target as Intent
                val result = o1 as SecurityCheckResult
                if (result.ready) {
                    // TextUtils.isEmpty treats null and "" alike, so an absent or empty url extra
                    // falls back to intent.data. For example, an extra of "" with data set uses
                    // the data URI.
                    val uri: Uri? = if (!TextUtils.isEmpty(
                            intent.getStringExtra("com.torlanix.welcomepageactivity.url")
                        )
                    ) {
                        Uri.parse(intent.getStringExtra("com.torlanix.welcomepageactivity.url"))
                    } else {
                        intent.data
                    }
                    // Only a resolved URI is logged. With neither source present, the branch
                    // returns Unit without doing anything.
                    if (uri != null) {
                        DeepLinkHandler.getInstance()
                        EventLogger.getInstance().log(4, "open_uri", uri.toString())
                    }
                }
                return Unit
            }

            3 -> {
                val view = target as View
                if (o1 as Boolean) {
                    view.visibility = View.VISIBLE
                } else {
                    // GONE rather than INVISIBLE, so the hidden view also gives up its layout
                    // space.
                    view.visibility = View.GONE
                }
                return null
            }

            4 -> {
                val fragment = target as SalePageListFragment
                // The argument is compared with categoryId, so it is a category id, not a list
                // position.
                val index = o1 as Int
                // This throws if the LiveData holds no value yet. .get() throws
                // NoSuchElementException when no subcategory has that id. Both happen before any
                // tracking or navigation.
                val subCatList = fragment.subCategoriesLiveData.value!!
                val name = subCatList.stream().filter { it.categoryId == index }.findFirst().get().categoryName
                fragment.tracker.logSelectContent(
                    fragment.context!!.getString(StringIds.fa_category_module),
                    index.toString(),
                    name,
                    fragment.context!!.getString(StringIds.fa_sale_page_category),
                    null, null)

                // The with block evaluates to the route returned by openContentRedirect, which
                // then navigates from the fragment's context. context!! throws if the fragment has
                // no context.
                with(ContentRedirectRoutes) {
                    RouteMetaFactory.openContentRedirect(
                        ContentRedirectRoutes.getSalePageListFragmentPath(),
                        ContentRedirectRoutes.buildSalePageListBundle(index)
                    )
                }.navigate(fragment.context, null)
                return null
            }

            else -> {
                // Only kind 5 reaches this branch. The argument is ignored and the holder's action
                // runs.
                val holder = target as CartActionHolder
                holder.action.perform()
                return Unit
            }
        }
    }
}
