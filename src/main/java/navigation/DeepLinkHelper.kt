package navigation

import android.app.Activity
import android.content.Intent
import android.net.Uri

/** Tells links that another app (or this app's page scheme) opens from web links, and opens them. */
object DeepLinkHelper {
    /** True for a URI with a scheme other than http and https; with includeWeb, web links count too. */
    @JvmStatic
    fun isDeepLink(url: String?, includeWeb: Boolean): Boolean {
        val scheme = Uri.parse(url ?: return false).scheme?.lowercase() ?: return false
        return includeWeb || (scheme != "http" && scheme != "https")
    }

    @JvmStatic
    fun openUri(activity: Activity, uri: String) {
        val parsed = Uri.parse(uri)
        // URIs without a path are silently ignored.
        if (parsed?.path == null) return
        activity.startActivity(Intent(Intent.ACTION_VIEW, parsed))
    }
}
