package app.share

import android.net.Uri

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

/** The link with the campaign's utm_source, utm_medium and utm_campaign parameters appended. */
suspend fun createShareUrl(request: ShareRequest): String =
    Uri.parse(request.link).buildUpon()
        .appendQueryParameter("utm_source", request.params.source)
        .appendQueryParameter("utm_medium", request.params.medium)
        .appendQueryParameter("utm_campaign", request.params.campaign)
        .build()
        .toString()
