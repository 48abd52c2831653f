package app.dialog

import app.navigation3.FragmentNavigator
import com.torlanix.nineyirouter.BundleBuilder

/**
 * Route bundle setup for the forgotten-card bind screen: it is added on top of the verify-code
 * screen, so back returns there.
 */
internal val ForgottenCardBindRouteOption: BundleBuilder.() -> Unit = {
    fragment {
        backStackName = "ForgottenMemberCardBindFragment"
        mode = FragmentNavigator.FragmentMode.AddStack
    }
}
