package app.share

import dynamiclink.DynamicLinkParameters
import dynamiclink.UtmParameters
import sharelink.PageType

/** The campaign a shared link is tracked under. */
data class ShareParams(
    val source: String,
    val medium: String,
    val campaign: String
)

/** A link to share and the campaign to tag it with. */
data class ShareRequest(
    val link: String,
    val params: ShareParams
)

/** The shop's short link of the link with the campaign's utm_source, utm_medium and utm_campaign. */
suspend fun createShareUrl(request: ShareRequest): String =
    PageType.buildLink(DynamicLinkParameters(request.link, UtmParameters(request.params.source, request.params.medium, request.params.campaign)))
