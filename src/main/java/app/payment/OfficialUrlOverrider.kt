/*
 * Redirects any valid URL whose text contains /v2/official, in any letter case, to the app's
 * official blog screen and marks the request intercepted.
 */
package app.payment

import android.content.Context
import android.webkit.WebResourceRequest
import navigation.NavigationHelper
import app.ui.RegexUtils
import app.webview.WebRequestFilter
import app.webview.WebScope

class OfficialUrlOverrider(private val context: Context) : WebRequestFilter {
    override fun shouldIntercept(scope: WebScope, request: WebResourceRequest?): Boolean {
        val url = request?.url?.toString() ?: ""
        if (RegexUtils.isValidUrl(url)) {
            val regex = ".*(/v2/official).*".toRegex(RegexOption.IGNORE_CASE)
            // matches() needs the whole URL to fit, so the .* on both sides lets the segment
            // appear anywhere, e.g. .../V2/Official/post.
            if (regex.matches(url)) {
                NavigationHelper.officialBlog().navigate(context)
                return true
            }
        }
        return false
    }
}
