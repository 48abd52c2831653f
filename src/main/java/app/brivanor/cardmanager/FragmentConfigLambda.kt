package app.brivanor.cardmanager

import app.navigation3.FragmentNavigator as NavigatorConfig

object FragmentConfigLambda : Function1<NavigatorConfig, Unit> {
    override fun invoke(config: NavigatorConfig) {
        // In AddStack mode the fragment is added and recorded under this back-stack name.
        config.backStackName = "MemberBindCardFragment"
        config.mode = NavigatorConfig.FragmentMode.AddStack
    }
}
