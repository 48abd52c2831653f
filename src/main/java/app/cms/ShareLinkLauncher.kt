/*
 * Resolves a share link for a shareable page and shares it together with its image. It then logs
 * an analytics event, and hides the fragment's side buttons whatever the outcome.
 */
package app.cms

import analytics.EventTracker
import app.resources4.StringIds
import app.route.RequestBuilder
import app.route.CmsRequest.Shareable
import com.torlanix.cms.CustomPageFragment
import logging.ErrorLogger
import sharelink.ShareLinkRequest
import sharelink.resolveShareLink

internal class ShareLinkLauncher(
    private val logErrors: Boolean,
    private val shareable: Shareable,
    private val fragment: CustomPageFragment,
) {

    suspend fun share() {
        try {
            // Failures in resolving, sharing or tracking all end in the catch, and are logged only
            // when logErrors is set.
            val link = resolveShareLink(ShareLinkRequest(shareable.createLink()))
            RequestBuilder.ShareContentBuilder().run {
                imageUrl = shareable.imageSource
                content = link
                build()
            }.share(fragment.activity)

            // Reached only if sharing did not throw. The resolved link is passed as the event's
            // last value.
            val tracker = EventTracker.getInstance()
            tracker.logSelectContent(
                fragment.getString(StringIds.fa_share_button),
                fragment.pageHashCode,
                fragment.title,
                fragment.getString(StringIds.fa_custom_page),
                fragment.pageHashCode,
                link
            )
        } catch (t: Throwable) {
            if (logErrors) {
                ErrorLogger.log(t)
            }
        } finally {
            // Runs after both success and failure.
            fragment.hideSideButtons()
        }
    }
}
