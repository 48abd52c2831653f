/*
 * Sends requests whose URL contains the fixed trigger host, ignoring case, to whatever app handles
 * a VIEW intent for that URI, and reports them as intercepted.
 */
package app.payment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import app.ui.ErrorReporter
import app.webview.UrlOverrider
import app.webview.WebRequestFilter
import app.webview.WebScope

class HsbcPaymeUrlOverrider(context: Context) : WebRequestFilter {
    private val overrider: WebRequestFilter = UrlOverrider { request ->
        val triggerUrl = "qr.payme.hsbc.com.hk"
        val url = request?.url?.toString() ?: ""

        if (url.contains(triggerUrl, true)) {
            // A parse failure is reported to the error hub and yields null; the method still
            // returns true below, so the request is consumed without any intent being started.
            val uri = runCatching { Uri.parse(url) }
                .onFailure { ErrorReporter.getSentryHub().captureException(it) }.getOrNull()

            if (uri != null) {
                context.startActivity(Intent(Intent.ACTION_VIEW, uri))
            }

            return@UrlOverrider true
        }

        return@UrlOverrider false
    }

    override fun shouldIntercept(scope: WebScope, request: WebResourceRequest?): Boolean =
        overrider.shouldIntercept(scope, request)
}
