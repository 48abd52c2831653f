package brand.salepage

import logging.ErrorLogger
import app.route.ShortLinkGenerator
import app.route.ShortLinkRequest
import app.share.ShareEvent
import app.share.Shareable.ShareLink

class ShareClickCoroutine(
    private val logErrors: Boolean,
    private val viewModel: BrandSalePageListViewModel
) {
    /**
     * If building or shortening the link fails, the error is swallowed and no share event is
     * emitted.
     */
    suspend operator fun invoke() {
        try {
            val shareable = ShareLink(
                viewModel.brandId,
                viewModel.categoryInfoState.value?.orderType,
                viewModel.brandInfo.value.brandDisplayName,
                viewModel.categoryIdState.value.toInt()
            )
            val url = shareable.createLink().let { link ->
                ShortLinkGenerator.create(ShortLinkRequest(link))
            }
            viewModel.uiEvent.value = ShareEvent.Builder().apply {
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
