package app.navigation

import android.content.res.Resources
import appcontext.AppContextProvider

/** The app's resources, for the navigators that have no context of their own. */
object NavigatorResources {
    @JvmStatic
    val resources: Resources
        get() = AppContextProvider.getInstance().context.resources
}
