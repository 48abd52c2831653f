package link

import android.app.Activity
import navigation.ActivityUtils

/**
 * Opens a link in the app that handles it (another app's deep link), outside this app.
 */
object ExternalLinkOpener {
    @JvmStatic
    fun open(activity: Activity, url: String) {
        ActivityUtils.webPage(url).navigate(activity)
    }
}
