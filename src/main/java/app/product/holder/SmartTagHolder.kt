/*
 * Binds a smart tag row. The tag view is found once at construction. Each bind then shows the
 * item's tags, sets a fixed sale-page title, and shows the tag count as the subtitle.
 */
package app.product.holder

import android.view.View
import app.adapter.BaseViewHolder
import app.resources4.IdRes2
import app.resources4.StringIds
import com.torlanix.category.ui.SmartTagView
import product.firstscreen.items.SmartTagItem

class SmartTagHolder(itemView: View) : BaseViewHolder<SmartTagItem>(itemView) {

    private val tagView: SmartTagView =
        itemView.findViewById(IdRes2.product_smart_tag)

    override fun bind(element: SmartTagItem, position: Int) {
        tagView.showTags(element.tags, false)
        tagView.title = itemView.context.getString(StringIds.fa_sale_page)
        tagView.subtitle = element.tagCount.toString()
    }
}
