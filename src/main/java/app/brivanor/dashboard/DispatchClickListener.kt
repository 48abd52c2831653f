/*
 * Click listener for game entry views that picks one of three destinations from the action code
 * given at construction. CLICK_LOTTERY opens the navigation page route, CLICK_ZGAME the zGame
 * route, and any other value opens a web page.
 */
package app.brivanor.dashboard

import android.view.View
import app.route2.navigationPageRoute
import app.routing.args.RouteMetaFactory
import app.router.routes.WebRoutes
import navigation.ActivityUtils

internal class DispatchClickListener(
    private val owner: GameEntryViewHolder,
    private val action: Int
) : View.OnClickListener {

    companion object {
        const val CLICK_LOTTERY = 0
        const val CLICK_ZGAME = 1
    }

    private fun lottery(v: View) {
        navigationPageRoute(
            RouteMetaFactory.instance
        ).navigate(owner.context, null)
    }

    private fun zgame(v: View) {
        ActivityUtils.zGameRoute(null).navigate(owner.itemView.context)
    }

    private fun gamification(view: View) {
        WebRoutes.openWebPage(
            "com.torlanix.base.router.args.StampPointPageWebFragment"
        ).navigate(owner.context, null)
    }

    override fun onClick(v: View) {
        // Example: an action of 2 matches neither constant and falls through to gamification.
        when (action) {
            CLICK_LOTTERY -> lottery(v)
            CLICK_ZGAME -> zgame(v)
            else -> gamification(v)
        }
    }
}
