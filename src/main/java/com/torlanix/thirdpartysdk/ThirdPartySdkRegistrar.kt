package com.torlanix.thirdpartysdk

import analytics.EventTracker
import analytics.InsiderUtils
import android.app.Application

/**
 * Registers, for each SDK that is on, the step that tells it who the logged-in member is.
 */
object ThirdPartySdkRegistrar {
    @JvmStatic
    fun init(app: Application) {
        if (EmarsysHelper.isEnabled()) {
            ThirdPartySdkLauncher.register { memberCode -> EventTracker.instance.setUserId(memberCode) }
        }
        if (InsiderHelper.isEnabled()) {
            ThirdPartySdkLauncher.register { memberCode -> InsiderUtils().login(memberCode) }
        }
    }
}
