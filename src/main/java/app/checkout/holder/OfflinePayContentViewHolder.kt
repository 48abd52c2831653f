/*
 * Fills a title, a body text and a divider from a content item, with the three views found in
 * itemView through bindView and ShoppingCartIds.
 */
package app.checkout.holder

import android.view.View
import android.widget.TextView
import offlinepay.OfflinePayItem
import app.resources2.ShoppingCartIds
import ui.bindView

class OfflinePayContentViewHolder(view: View) : BindableViewHolder(view) {

    private val divider by itemView.bindView<View>(ShoppingCartIds.divider)
    private val title by itemView.bindView<TextView>(ShoppingCartIds.custom_offline_pay_declaration_title)
    private val content by itemView.bindView<TextView>(ShoppingCartIds.custom_offline_pay_declaration_content)

    override fun bind(wrapper: OfflinePayItem) {
        // Any other item type leaves the views exactly as they were.
        if (wrapper is OfflinePayItem.OfflinePayContentItem) {
            title.text = wrapper.title
            content.text = wrapper.content
            // INVISIBLE hides the divider but keeps its space in the layout.
            divider.visibility = if(wrapper.showDivider) View.VISIBLE else View.INVISIBLE
        }
    }
}
