package share

import app.share.ShareParams
import app.share.createShareUrl
import app.shorturl.ShortUrlRequest
import app.shorturl.fetchShortUrl

/** A page's link to share, the campaign it is shared under (none for a plain share) and who shares what. */
data class ShareRequest(val url: String, val content: ShareContent?, val tracking: ShareTracking)

/** The campaign of a shared link: its utm source, medium and campaign, and the content and term if any. */
data class ShareContent(val source: String, val medium: String, val campaign: String, val content: String?, val term: String?)

/** Who shares the page, how it came to be shared, and the page's title. */
data class ShareTracking(val memberCode: String?, val shareVia: String?, val title: String?)

/** Makes the links that pages share. */
object ShareLinkRepository {
    /** The shop's short link of the page's link, tagged with its campaign when it has one. */
    suspend fun createShareLink(request: ShareRequest): String =
        request.content?.let { createShareUrl(app.share.ShareRequest(request.url, ShareParams(it.source, it.medium, it.campaign))) }
            ?: fetchShortUrl(ShortUrlRequest(request.url))
}
