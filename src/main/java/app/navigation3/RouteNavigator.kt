/*
 * Contract for opening a RouteMeta's target from a Context and reporting through callback.
 */
package app.navigation3

import android.content.Context
import com.torlanix.nineyirouter.RouteMeta

interface RouteNavigator {
    fun navigate(meta: RouteMeta, context: Context, callback: (RouteMeta) -> Unit)
}
