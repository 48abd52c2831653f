package welcomepage

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import link.LinkUtils
import analytics.EventTracker
import com.torlanix.base.utils.ReferralLinkHandler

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
        // A referral link (Action= or fr=) keeps its referee data for the next login.
        ReferralLinkHandler(host).handleUrl(link)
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
