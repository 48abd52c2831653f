package app.resources4

import android.app.Activity
import android.view.View

/** Shows or hides the bottom navigation bar of the activity that hosts a screen. */
object ActivityHelper {

    @JvmStatic
    fun setBottomBarVisible(activity: Activity?, visible: Boolean) {
        activity?.findViewById<View>(IdRes2.bottom_navigation_view)?.visibility =
            if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun setup(activity: Activity?, visible: Boolean) = setBottomBarVisible(activity, visible)

    @JvmStatic
    fun configureActivity(activity: Activity?, visible: Boolean) = setBottomBarVisible(activity, visible)

    /** Shows the bar again when a screen that hid it gives way to one that has it. */
    @JvmStatic
    fun update(activity: Activity?) = setBottomBarVisible(activity, true)

    @JvmStatic
    fun refresh(activity: Activity?) = update(activity)

    object WalletPageClickListener {
        @JvmStatic
        fun configure(activity: Activity?, visible: Boolean) = setBottomBarVisible(activity, visible)

        @JvmStatic
        fun configureActivity(activity: Activity?, visible: Boolean) = setBottomBarVisible(activity, visible)
    }
}
