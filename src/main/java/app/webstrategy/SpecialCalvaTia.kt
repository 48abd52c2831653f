/*
 * Starts an app for a special link from the activity; with a null activity nothing happens.
 */
package app.webstrategy

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.torlanix.web.WebStrategy

/** Opens a special link (WebUrlHelper.isSpecialUrl) in the app the phone has for its scheme. */
class SpecialCalvaTia : WebStrategy {
    override fun handle(activity: FragmentActivity?, fragment: Fragment?, webView: WebView?, url: String) {
        // For intent: links, CATEGORY_BROWSABLE is added and the component and selector are
        // cleared, so the system resolves the parsed intent by its action, data and categories
        // rather than by a named target.
        val intent = if (url.startsWith("intent:", ignoreCase = true)) {
            Intent.parseUri(url, Intent.URI_INTENT_SCHEME).apply {
                addCategory(Intent.CATEGORY_BROWSABLE)
                component = null
                selector = null
            }
        } else {
            Intent(Intent.ACTION_VIEW, Uri.parse(url))
        }
        activity?.startActivity(intent)
    }
}
