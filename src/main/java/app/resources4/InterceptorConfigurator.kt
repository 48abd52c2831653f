/*
 * Configures a route interceptor entry so the route is rewritten through RouteMetaToIntentMapper
 * and, when intercepted, redirects before the activity finishes.
 */
package app.resources4

import com.torlanix.ContentFragmentHolderActivity
import router.RouteInterceptorHolder

class InterceptorConfigurator(private val activity: ContentFragmentHolderActivity) : (RouteInterceptorHolder) -> Unit {
    override fun invoke(holder: RouteInterceptorHolder) {
        holder.entry.transform = RouteMetaToIntentMapper
        holder.entry.onIntercept = FinishActivityOnRoute(activity)
    }
}
