/*
 * Turns a share request from one of two fragment types into an action on that fragment's
 * presenter. A private tag chosen by the public constructor decides which branch onShare takes.
 * For a sale page list it starts a category share, and for an info module detail page it reports a
 * share event for the matching page type.
 */
package app.fragment.helper

import app.page.PageType
import app.resources.StringResourceIds
import app.share.ShareContent
import share.ShareListener
import com.torlanix.category.SalePageListFragment
import com.torlanix.module.infomodule.ui.detail.InfoModuleDetailFragmentV2
import kotlinx.coroutines.launch

/**
 * The kind holds 0 for a sale page list and 1 for an info module page, and the target is cast back
 * on that basis.
 */
class DeferredAction private constructor(
    private val kind: Int,
    private val target: Any,
) : ShareListener {
    constructor(fragment: SalePageListFragment) : this(0, fragment)
    constructor(fragment: InfoModuleDetailFragmentV2) : this(1, fragment)

    /**
     * Kind 0 empties the presenter's loader, then starts the share inside the presenter's scope.
     * If that scope is null, nothing is shared.
     */
    override fun onShare() {
        when (kind) {
            0 -> {
                val presenter = (target as SalePageListFragment).presenter
                presenter.loader.clear()
                val content = ShareContent.Category(presenter.categoryId, presenter.title)
                presenter.scope?.launch {
                    presenter.share(content)
                }
            }
            else -> {
                // Any kind other than 0 lands here and is treated as an info module page.
                val fragment = target as InfoModuleDetailFragmentV2
                val presenter = fragment.presenter ?: return
                val pageType = fragment.pageType
                // With no presenter or no share info the call ends quietly and nothing is tracked.
                val shareInfo = presenter.model.shareInfo ?: return
                // A null id becomes 0 in the share content, but trackShare still receives the raw
                // id, which can be null.
                val content = ShareContent.InfoModule(shareInfo.title, shareInfo.url, shareInfo.id ?: 0)
                // Each of Article, Album and Video selects its own analytics category string.
                // Every other page type does nothing.
                when (pageType) {
                    PageType.Article -> presenter.view?.trackShare(
                        StringResourceIds.ga_category_share_infomodule_article,
                        shareInfo.id,
                        content,
                    )
                    PageType.Album -> presenter.view?.trackShare(
                        StringResourceIds.ga_category_share_infomodule_album,
                        shareInfo.id,
                        content,
                    )
                    PageType.Video -> presenter.view?.trackShare(
                        StringResourceIds.ga_category_share_infomodule_video,
                        shareInfo.id,
                        content,
                    )
                    else -> Unit
                }
            }
        }
    }
}
