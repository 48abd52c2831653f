package sharelink

import android.net.Uri
import app.shorturl.ShortUrlRequest
import app.shorturl.fetchShortUrl
import dynamiclink.DynamicLinkParameters

/**
 * Builds the links the app shares.
 */
object PageType {
    /** The shop's short link of the link with its campaign in utm parameters. */
    @JvmStatic
    suspend fun buildLink(link: DynamicLinkParameters): String =
        fetchShortUrl(ShortUrlRequest(Uri.parse(link.url).buildUpon()
            .appendQueryParameter("utm_source", link.utm.source)
            .appendQueryParameter("utm_medium", link.utm.medium)
            .appendQueryParameter("utm_campaign", link.utm.campaign)
            .build()
            .toString()))
}
