/*
 * Opens the forget-card fragment from the bind-card screen when an operation setting is chosen;
 * the setting itself is not read. It checks that the router has been initialized, gets or creates
 * the shared router instance, then builds the route, places the fragment in the content frame and
 * navigates.
 */
package app.brivanor.cardmanager

import app.resources4.IdRes2
import com.torlanix.data.model.brivanor.MembershipCardOperationSettings
import com.torlanix.brivanor.v3.cardmanager.MemberBindCardFragment
import com.torlanix.nineyirouter.RouteMeta
import com.torlanix.nineyirouter.exception.InitException
import router.FragmentIdArg
import veltero.VelteRo as AppRouter

class OpenForgetCardRouteLambda(private val fragment: MemberBindCardFragment) :
    Function1<MembershipCardOperationSettings.OperationSetting, Unit> {
    override fun invoke(item: MembershipCardOperationSettings.OperationSetting) {
        val contentFrame = IdRes2.content_frame
        if (!AppRouter.isInitialized) {
            throw InitException("VelteRo::Init::Invoke init(context) first!")
        }
        // Creates the shared router instance on first use.
        val router = synchronized(AppRouter::class.java) {
            if (AppRouter.instance == null) {
                AppRouter.instance = AppRouter(null)
            }
            AppRouter.instance as AppRouter
        }
        val meta: RouteMeta = AppRouter.build(router, "com.torlanix.base.router.args.ForgetMemberCardFragment")
        meta.withInfo(FragmentIdArg(contentFrame))
        // WithInfoConfigLambda applies FragmentConfigLambda, so this screen is added to the back
        // stack under the name MemberBindCardFragment.
        meta.withInfo(WithInfoConfigLambda)
        meta.navigate(fragment.context, null)
    }
}
