package cms.viewholder

import android.view.View
import androidx.compose.ui.platform.ComposeView
import app.cms.item.CmsMemberCardItem
import app.membercard.MemberCardView
import app.resources4.IdRes2
import app.shop.ui.ConfigHolder
import app.ui.ViewBinder

/**
 * ViewHolder for rendering a composable view within a [CmsMemberCardItem].
 * This ViewHolder binds an instance of [MemberCardView] into a [ComposeView]
 * for Jetpack Compose integration.
 */
class ComposeViewHolder(itemView: View) : BaseCmsViewHolder<Any>(itemView) {
    // Lazy initialization to find the ComposeView by ID in the item view
    private val composeView: Lazy<ComposeView> = ViewBinder.bindView(itemView, IdRes2.member_card_compose_view)

    /**
     * Binds the data to the ComposeView, where it sets the composable content if
     * the ConfigHolder check allows it.
     *
     * @param data Expected to be an instance of [CmsMemberCardItem].
     */
    override fun bind(data: Any) {
        // Any other item type throws here.
        val info = data as CmsMemberCardItem
        // With Compose disabled, no content is set, and the view keeps earlier content or stays
        // empty.
        if (ConfigHolder.isComposeEnabled()) {
            // Accessing value resolves the lazy view on first bind. Each bind's setContent
            // replaces earlier content.
            composeView.value.setContent {
                MemberCardView(
                    info.data
                )
            }
        }
    }
}
