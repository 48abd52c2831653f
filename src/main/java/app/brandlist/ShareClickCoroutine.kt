/*
 * Builds a Shareable from overviewUrl, resolves its link and posts a share request with the
 * Shareable's title and the resolved url to shareEvent. Any failure leaves shareEvent unchanged
 * and is logged only when showError is set.
 */
package app.brandlist

import app.route.CmsRequest
import app.route.RequestBuilder
import logging.ErrorLogger
import sharelink.ShareLinkRequest
import sharelink.resolveShareLink

internal suspend fun shareClickCoroutine(
    viewModel: BrandListViewModel,
    overviewUrl: String,
    showError: Boolean
) {

    try {
        val shareable = CmsRequest.Shareable(overviewUrl)
        val shareUrl = resolveShareLink(
            ShareLinkRequest(shareable.createLink())
        )
        viewModel.shareEvent.value = RequestBuilder.ShareContentBuilder().apply {
            title = shareable.getTitle()
            url = shareUrl
        }.build()
    } catch (throwable: Throwable) {
        if (showError) {
            ErrorLogger.log(throwable)
        }
    }
}
