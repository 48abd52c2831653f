/*
 * Sets up navigation for the member card manager screen: a fixed back-stack name and add-to-stack
 * mode.
 */
package app.brivanor.cardmanager

import app.navigation3.FragmentNavigator

object MemberCardFragmentConfigurator : (FragmentNavigator) -> Unit {

    override fun invoke(builder: FragmentNavigator) {
        builder.backStackName = "MemberCardManagerFragment"
        builder.mode = FragmentNavigator.FragmentMode.AddStack
    }
}
