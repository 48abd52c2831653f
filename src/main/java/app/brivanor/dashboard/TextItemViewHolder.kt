/*
 * Binds a CommonItemData row: a title, an optional subtitle, icon and tag, and an optional click
 * target. Each optional view is shown only when its value is non-empty and hidden otherwise, so a
 * reused row never shows a previous item's optional content.
 */
package app.brivanor.dashboard

import android.view.View
import app.binding.PromotionItemBinding
import app.zenmetix.BrivaNorItemViewHolder
import app.clicks.ClickDispatcher
import member.menu.DashboardItem
import app.brivanor.ui2.CommonItemData
import app.salepage.util.CmsColorManager

class TextItemViewHolder(itemView: View) : BrivaNorItemViewHolder(itemView) {

    private val binding: PromotionItemBinding = PromotionItemBinding.bind(itemView)

    override fun bindData(data: DashboardItem, myCouponInsets: Int) {
        if (data !is CommonItemData) return

        val title = data.mainTitle
        binding.title.text = title

        val subTitle = data.subTitle
        binding.subtitle.apply {
            if (subTitle.isNotEmpty()) {
                text = subTitle
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }

        val icon = data.iconFontText
        binding.icon.apply {
            if (icon.isNotEmpty()) {
                text = icon
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }

        // The click handler goes on the whole row, not the nav icon; the icon only signals that a
        // handler exists, and a null listener clears any handler left from an earlier bind.
        val listener = data.onItemClick
        binding.navIcon.apply {
            if (listener != null) {
                itemView.setOnClickListener(ClickDispatcher(listener, this))
                visibility = View.VISIBLE
            } else {
                itemView.setOnClickListener(null)
                visibility = View.GONE
            }
        }

        val tag = data.tagString
        binding.tag.apply {
            if (tag.isNotEmpty()) {
                // The tag style is applied before the text on every bind where a tag is shown.
                CmsColorManager.getInstance().applyGeneralTag(this)
                text = tag
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }
    }
}
