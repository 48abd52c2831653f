package sharelink

import android.net.Uri
import dynamiclink.DynamicLinkParameters

/**
 * Builds the links the app shares.
 */
object PageType {
    /** The link with its campaign in utm parameters. */
    @JvmStatic
    fun buildLink(link: DynamicLinkParameters): String =
        Uri.parse(link.url).buildUpon()
            .appendQueryParameter("utm_source", link.utm.source)
            .appendQueryParameter("utm_medium", link.utm.medium)
            .appendQueryParameter("utm_campaign", link.utm.campaign)
            .build()
            .toString()
}
