package routeconfig

import app.resources5.R
import com.torlanix.nineyirouter.RouteMeta

/** Opens a route's screen from the bottom of the screen and closes it there. */
val BottomAnimConfig: RouteMeta.() -> Unit = {
    enterAnim = R.anim.enter_bottom
    exitAnim = R.anim.leave_bottom
}
