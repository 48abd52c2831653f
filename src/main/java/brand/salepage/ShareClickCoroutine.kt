/*
 * Builds a share link for the brand page from its id, sort order type, display name and category.
 * It resolves the link, then posts share content with the title and resolved URL as a UI event.
 * Failures are caught and reported only when logErrors is true.
 */
package brand.salepage

import logging.ErrorLogger
import app.route.RequestBuilder
import app.share.Shareable.ShareLink
import kotlinx.coroutines.CoroutineScope
import sharelink.ShareLinkRequest
import sharelink.resolveShareLink

class ShareClickCoroutine(
    private val logErrors: Boolean,
    private val viewModel: BrandSalePageListViewModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused; both entry points share one body.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            val shareable = ShareLink(
                viewModel.brandId,
                viewModel.categoryInfoState.value?.orderType,
                viewModel.brandInfo.value.brandDisplayName,
                viewModel.categoryIdState.value
            )
            // The posted URL is the result of resolveShareLink, not the link createLink returns.
            val url = shareable.createLink().let { link ->
                resolveShareLink(ShareLinkRequest(link))
            }
            viewModel.uiEvent.value = RequestBuilder.ShareContentBuilder().apply {
                title = shareable.title
                this.url = url
            }.build()
        } catch (e: Throwable) {
            if (logErrors) {
                ErrorLogger.log(e)
            }
        }
    }
}
