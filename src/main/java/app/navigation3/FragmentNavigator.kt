/*
 * Places a new fragment of the route's target class into a container of the hosting
 * FragmentActivity. The caller sets the fields before navigate; route animations, when given,
 * overwrite the enter and exit fields and clear the pop ones, and mode decides how the back stack
 * changes. A context that is not a FragmentActivity makes navigate return without committing or
 * invoking the callback.
 */
package app.navigation3

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.torlanix.nineyirouter.RouteMeta

class FragmentNavigator : RouteNavigator {

    enum class FragmentMode {
        AddStack,

        PopStack,

        PopStackAndReplace,

        Default,
    }

    private val TAG = this.javaClass.name

    // Id of the container view that hosts the fragment.
    var containerId = 0

    // Animation in resId.
    var enterAnim = 0

    // Animation out resId.
    var exitAnim = 0

    // Animation pop in stack resId.
    var popEnterAnim = 0

    // Animation pop out stack resId.
    var popExitAnim = 0

    // [addToBackStack] - can be null.
    var backStackName: String? = null

    var mode: FragmentMode = FragmentMode.Default

    // You can find this fragment via tag.
    var tag: String? = null

    override fun navigate(meta: RouteMeta, context: Context, callback: (RouteMeta) -> Unit) {
        // newInstance needs a public no-argument constructor, and the cast throws if the target is
        // not a Fragment.
        val instance = meta.targetClass.newInstance() as Fragment

        // Animation Support
        val enterAnim = meta.enterAnim
        val exitAnim = meta.exitAnim
        // Example: enterAnim R with exitAnim -1 sets enter to R, exit to 0 and both pop animations
        // to 0.
        if (enterAnim != -1 || exitAnim != -1) {
            this.enterAnim = if (enterAnim != -1) enterAnim else 0
            this.exitAnim = if (exitAnim != -1) exitAnim else 0
            popEnterAnim = 0
            popExitAnim = 0
        }

        val bundle = Bundle()
        bundle.putAll(meta.extras)
        instance.arguments = bundle

        var currentActivity: FragmentActivity? = null
        if (context is FragmentActivity) {
            currentActivity = context
        }

        if (null == currentActivity) {
            return
        }

        // Inject fragment
        val fragmentManager = currentActivity.supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        // Custom animations are applied only when at least one id is non-zero.
        if (this.enterAnim != 0 || this.exitAnim != 0 || popEnterAnim != 0 || popExitAnim != 0) {
            // Animations
            transaction.setCustomAnimations(
                this.enterAnim,
                this.exitAnim,
                popEnterAnim,
                popExitAnim,
            )
        }

        when (mode) {
            FragmentMode.AddStack -> {
                transaction.addToBackStack(backStackName).replace(containerId, instance, tag)
            }

            // Pops entries up to and including backStackName at once; the new instance is never
            // placed, so the committed transaction has no replace.
            FragmentMode.PopStack -> {
                fragmentManager.popBackStackImmediate(backStackName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }

            FragmentMode.PopStackAndReplace -> {
                // Clears the whole back stack first, and the replace is not added to it.
                fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                transaction.replace(containerId, instance, tag)
            }

            FragmentMode.Default -> transaction.replace(containerId, instance, tag)
        }

        // commitAllowingStateLoss lets the commit run even after the activity saved its state, at
        // the cost of losing it on restore.
        transaction.commitAllowingStateLoss()

        callback.invoke(meta)
    }
}
