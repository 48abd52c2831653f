/*
 * Handles clicks on the CalleNix popup, with the clickAction code given at construction choosing
 * what happens. Codes 0, 1 and 2 all stop the popup from showing again and dismiss it. Any other
 * code decodes the wrapper's link, reports a click event, and lets a registry action handle the
 * link. If no action handles it, the link opens as a deep link or as a URL, and the popup is then
 * dismissed.
 */
package callenix

import android.view.View

import app.navigation2.NaviInfoClassifier
import app.resources4.StringIds
import navigation.ActivityUtils
import navigation.DeepLinkHelper
import registry.ActionRegistryHolder
import com.torlanix.callenix.CalleNix
import java.io.UnsupportedEncodingException
import java.net.URLDecoder

class CalleNixClickListener(private val calleNix: CalleNix, private val clickAction: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (clickAction) {
            0 -> {
                calleNix.forbiddenCalleNixToShow()
                calleNix.dismiss()
            }
            1 -> {
                calleNix.forbiddenCalleNixToShow()
                calleNix.dismiss()
            }
            2 -> {
                calleNix.forbiddenCalleNixToShow()
                calleNix.dismiss()
            }
            else -> {
                // Decoding turns percent escapes into characters, for example "%2F" into "/". If
                // UnsupportedEncodingException is thrown, the raw link is kept.
                var link = calleNix.mCalleNixEventCollector.calleNixWrapper.link
                try {
                    link = URLDecoder.decode(link, "UTF-8")
                } catch (e: UnsupportedEncodingException) {
                }

                // A null or empty link skips the event and the navigation, but the dismiss below
                // still runs.
                if (!link.isNullOrEmpty()) {
                    calleNix.sendClickEvent(
                        calleNix.context?.getString(
                            StringIds.fa_popup_ad_open_link,
                            calleNix.mCalleNixEventCollector.calleNixWrapper.title
                        )
                    )

                    // A registered link action handles the link first; otherwise it is opened directly
                    val handled = ActionRegistryHolder.registry?.let { registry ->
                        (registry as NaviInfoClassifier).resolveUrl(link)?.let { action ->
                            action.navigate(calleNix.requireContext())
                            Unit
                        }
                    }
                    // handled is null both when no registry is set and when resolveUrl finds no
                    // action, so either case falls through to the deep link check.
                    if (handled == null) {
                        if (DeepLinkHelper.isDeepLink(link, false)) {
                            DeepLinkHelper.openUri(calleNix.requireActivity(), link)
                        } else {
                            ActivityUtils.openUrl(calleNix.context, link, false)
                        }
                    }
                }

                // Runs for every code other than 0, 1 and 2, whether or not a link was opened.
                calleNix.dismiss()
            }
        }
    }
}
