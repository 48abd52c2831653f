/*
 * Builds a share link for CMS content, shortens it, and opens the share flow with the content's
 * title and the short link.
 */
package app.infomodule.detail

import logging.ErrorLogger
import app.route.CmsRequest
import app.route.RequestBuilder
import app.shorturl.ShortUrlRequest
import app.shorturl.fetchShortUrl
import com.torlanix.base.views.dialog.LoadingDialogFragment
import com.torlanix.module.infomodule.ui.detail.InfoModuleDetailFragmentV2

internal class InfoModuleShareCoroutine(private val shouldThrow: Boolean, private val cmsShareable: CmsRequest.Shareable,
                                        private val fragment: InfoModuleDetailFragmentV2,
                                        private val loadingDialogFragment: LoadingDialogFragment) {
     suspend operator fun invoke() {
         try {
             val shareObjectlUrl = cmsShareable.createLink()
             val shortUrl = fetchShortUrl(ShortUrlRequest(shareObjectlUrl))
             RequestBuilder.ShareContentBuilder().let {
                 it.title = cmsShareable.title
                 it.url = shortUrl
                 it.build().share(fragment.requireContext())
             }
         } catch (e: Throwable) {
             // Every failure, cancellation included, is swallowed here; it is logged only when
             // shouldThrow is set.
             if (shouldThrow) ErrorLogger.log(e)
         } finally {
             // The loading dialog closes on success, failure and cancellation alike.
             loadingDialogFragment.dismiss()
         }
     }
}
