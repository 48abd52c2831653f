/*
 * A list holder that shows a single title. The text view is looked up once when the holder is
 * built, and each bind sets it to the item's title.
 */
package app.product.holder

import android.view.View
import android.widget.TextView
import app.adapter.BaseViewHolder
import app.resources4.IdRes2
import product.firstscreen.items.TitleItem

class OptionsBarTitleHolder(itemView: View) : BaseViewHolder<TitleItem>(itemView) {

    private val titleView: TextView =
        itemView.findViewById(IdRes2.viewholder_product_options_bar_title_textview)

    override fun bind(element: TitleItem, position: Int) {
        titleView.text = element.title
    }
}
