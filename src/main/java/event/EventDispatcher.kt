package event

import app.LaunchEvent
import com.torlanix.WelcomePageActivity
import welcomepage.DeepLinkHandler

/**
 * Carries out the launch screen's events: a launch intent's link is handed to the deep link
 * handler for tracking, and a shown screen starts loading the launch data.
 */
class EventDispatcher(private val activity: WelcomePageActivity) {

    fun dispatch(event: LaunchEvent) {
        val link = event.intent?.dataString
        if (link != null) {
            DeepLinkHandler(activity, null, null, null).handleUri(link)
        }
        event.activity?.loadLaunchData()
    }
}
