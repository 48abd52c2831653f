package browser

import androidx.fragment.app.FragmentActivity
import navigation.ActivityUtils

/**
 * Opens one of the shop's own web pages inside the app.
 */
object InAppBrowser {
    @JvmStatic
    fun open(activity: FragmentActivity, url: String) {
        ActivityUtils.relayPage(url).navigate(activity)
    }
}
