/*
 * Prepares a redirect route. It copies any bundle from the lazily read redirect arguments into the
 * builder. It then attaches InterceptorConfigurator for LoginInterceptor, so an intercepted login
 * route is remapped and finishes this activity.
 */
package app.resources4

import com.torlanix.nineyirouter.BundleBuilder
import com.torlanix.ContentFragmentHolderActivity
import com.torlanix.base.router.LoginInterceptor
import com.torlanix.base.router.args.ContentRedirectActivityArgs
import navargs.ArgLazy

class RedirectRouteConfigurer constructor(private val redirectArgs: ArgLazy<ContentRedirectActivityArgs>, private val activity: ContentFragmentHolderActivity) :
    (BundleBuilder) -> Unit {

    override fun invoke(builder: BundleBuilder) {
        if (redirectArgs.value.bundle != null) {
            builder.putExtras(redirectArgs.value.bundle!!)
        }
        builder.withInterceptInfo(LoginInterceptor::class, InterceptorConfigurator(activity))
    }
}
