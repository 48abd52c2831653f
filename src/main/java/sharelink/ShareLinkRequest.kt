package sharelink

/**
 * A link to share, before it is turned into the link the member sends.
 */
data class ShareLinkRequest(val url: String)

/**
 * The link to send for request: the page's own address, since no link shortener is set up.
 */
suspend fun resolveShareLink(request: ShareLinkRequest): String = request.url
