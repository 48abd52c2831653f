/*
 * Sets the navigator to add the fragment onto the back stack named MemberBindCardFragment.
 */
package app.brivanor.cardmanager

import app.navigation3.FragmentNavigator

object FragmentConfigLambda : Function1<FragmentNavigator, Unit> {
    override fun invoke(config: FragmentNavigator) {
        config.backStackName = "MemberBindCardFragment"
        config.mode = FragmentNavigator.FragmentMode.AddStack
    }
}
