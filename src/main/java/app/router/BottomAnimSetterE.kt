/*
 * Sets an ActivityNavigator's enter animation to enter_bottom and its exit animation to none_anim.
 */
package app.router

import app.navigation3.ActivityNavigator
import app.res.AnimRes

object BottomAnimSetterE : Function1<ActivityNavigator, Unit> {
    override fun invoke(navigator: ActivityNavigator) {
        navigator.enterAnim = AnimRes.enter_bottom
        navigator.exitAnim = AnimRes.none_anim
    }
}
