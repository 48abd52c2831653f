package link

import android.net.Uri

object LinkUtils {
    /**
     * A link is tracked as a campaign when its query names a campaign source (utm_source).
     */
    @JvmStatic
    fun shouldTrack(uri: Uri): Boolean = !uri.isOpaque && uri.getQueryParameter("utm_source") != null
}
