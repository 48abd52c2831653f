/*
 * Loads an article, album or video by info module id through the presenter's repository. It then
 * pushes the titles and contents to the attached view, replacing what the view held. Failures
 * other than cancellation are shown on the view as a message.
 */
package app.infomodule.detail

import java.util.concurrent.CancellationException
import logging.ErrorLogger
import app.page.PageType

 internal class FetchDataByTypeCoroutine(private val shouldThrow: Boolean, private val presenter: InfoModulePresenter,
                                         private val contentType: PageType?, private val infoModuleId: Int) {

        suspend operator fun invoke() {

            try {
                val deferredBlocks = presenter.mRepo.let {
                    // A null or any other page type throws here and ends up as a message on the
                    // view.
                    when (contentType) {
                        PageType.Article -> it.getArticleData(infoModuleId)
                        PageType.Album -> it.getAlbumData(infoModuleId)
                        PageType.Video -> it.getVideoData(infoModuleId)
                        else -> throw TypeCastException("wrong target type")
                    }
                }
                val contentTitle = deferredBlocks.titleList
                val contentList = deferredBlocks.contentList

                presenter.view?.let { view ->
                    view.getItems()?.clear()
                    // Article, Album and Video all hide the loading indicator once data arrives.
                    view.hideLoading()
                    view.updateItems(contentTitle, contentList)
                    view.showItems(contentList)
                }
            } catch (e: Throwable) {
                // Rethrowing cancellation lets the coroutine stop instead of reporting the
                // cancellation as an error.
                if (e is CancellationException) throw e
                if (shouldThrow) ErrorLogger.log(e)
                presenter.view?.showMessage(e.message)
            }
        }
    }
