/*
 * Handles an intercepted route by redirecting from the given activity, then finishing that
 * activity.
 */
package app.resources4

import com.torlanix.ContentFragmentHolderActivity
import com.torlanix.nineyirouter.RouteMeta

class FinishActivityOnRoute(private val activity: ContentFragmentHolderActivity) : (RouteMeta) -> Unit {
    override fun invoke(meta: RouteMeta) {
        meta.redirect(activity, null)
        activity.finish()
    }
}
