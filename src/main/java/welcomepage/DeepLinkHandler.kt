package welcomepage

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import link.LinkUtils
import analytics.EventTracker

class DeepLinkHandler(
    private val host: FragmentActivity,
    val dynamicLinkDomain: String?,
    val facebookAppLinkHost: String?,
    val appsLinkHost: String?,
) {

    /**
     * Passes the link to the event tracker when it qualifies for tracking.
     */
    fun handleUri(link: String?) {
        // Uri.parse throws NullPointerException on a null string, so a null link fails here before
        // any tracking check.
        val uri = Uri.parse(link)
        if (LinkUtils.shouldTrack(uri)) {
            EventTracker.getInstance2().logCampaign(uri)
        }
    }

    enum class DeepLinkType {
        ShouldLogin,
        Redirect,
        DynamicLink,
        FacebookAppLink,
        AppsLink,
        Other,
    }
}
