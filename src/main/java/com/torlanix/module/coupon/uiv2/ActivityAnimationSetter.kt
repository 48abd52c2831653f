package com.torlanix.module.coupon.uiv2

import app.navigation3.ActivityNavigator
import resources.AnimRes

object ActivityAnimationSetter : (ActivityNavigator) -> Unit {
    // Enter from the bottom, with no exit animation.
    override fun invoke(activity: ActivityNavigator) {
        // Both fields are overwritten on every call, replacing any earlier values.
        activity.enterAnim = AnimRes.enter_bottom
        activity.exitAnim = AnimRes.none_anim
    }
}
