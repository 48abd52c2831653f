package sharelink

import app.shorturl.ShortUrlRequest
import app.shorturl.fetchShortUrl

/**
 * A link to share, before it is turned into the link the member sends.
 */
data class ShareLinkRequest(val url: String)

/**
 * The link to send for request: the shop's short link of the page's address.
 */
suspend fun resolveShareLink(request: ShareLinkRequest): String = fetchShortUrl(ShortUrlRequest(request.url))
