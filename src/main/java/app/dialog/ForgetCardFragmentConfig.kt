/*
 * Sets a named back stack entry and add-stack mode for fragment navigation.
 */
package app.dialog

import app.navigation3.FragmentNavigator

internal val ForgetCardFragmentConfig: FragmentNavigator.() -> Unit = {
    backStackName = "ForgetMemberCardFragment"
    mode = FragmentNavigator.FragmentMode.AddStack
}
