package campaign

import android.net.Uri

object CampaignUriParser {
    /** The link's query parameters, first value of each, or null when the link can't be read. */
    fun parse(uri: Uri): Map<String, String>? =
        try {
            uri.queryParameterNames.associateWith { uri.getQueryParameter(it) ?: "" }
        } catch (e: UnsupportedOperationException) {
            null
        }
}
