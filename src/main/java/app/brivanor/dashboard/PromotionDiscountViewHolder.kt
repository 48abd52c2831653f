/*
 * Binds a PromotionData item into a promotion row that shows a title, an optional icon font and
 * the promotions running now. Promotions are kept only if they start before the current time and
 * end after it. With none, the subtitle, the "more" group and the row click are cleared. With one,
 * that promotion is shown. With more than one, the first is shown and a "more" group appears.
 * showPromotion sets both the subtitle and the row's click listener, so the row click always
 * follows the promotion shown.
 */
package app.brivanor.dashboard

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.binding.PromotionItemBinding
import app.clicks.ClickDispatcher
import app.brivanor.BrivanorDataSaver
import app.brivanor.ui2.PromotionData
import app.zenmetix.BrivaNorItemViewHolder
import app.ui.setClickListener
import com.torlanix.data.model.promotion.discount.PromotionDiscountItem
import member.menu.DashboardItem
import unnamed.MultiClickListener

@StabilityInferred(parameters = 0)
class PromotionDiscountViewHolder(itemView: View) : BrivaNorItemViewHolder(itemView) {

    val binding = PromotionItemBinding.bind(itemView)
    val promotionHelper by lazy { BrivanorDataSaver() }

    override fun bindData(dashboardItem: DashboardItem, position: Int) {
        // Items of any other type leave the views from the previous bind in place.
        if (dashboardItem is PromotionData) {
            binding.title.text = dashboardItem.mainTitle
            binding.icon.run {
                val iconFont = dashboardItem.iconFontText
                if (iconFont.isNotEmpty()) {
                    text = iconFont
                    isVisible = true
                } else {
                    isGone = true
                }
            }
            val promotion = dashboardItem.promotionDiscount
            // The nav icon is shown even when no promotion is running.
            binding.navIcon.isVisible = true
            // Both bounds are strict. For example, with start 1000 and end 5000, a current time of
            // 3000 is kept, while 1000 or 5000 are dropped.
            val promotionList = promotion.data.promotionList.filter {
                it.endDateTime.timeLong > System.currentTimeMillis() && it.startDateTime.timeLong < System.currentTimeMillis()
            }
            if (promotionList.isEmpty()) {
                binding.subtitle.isGone = true
                binding.moreGroup.isGone = true
                // This removes a listener that an earlier bind may have set on a reused row.
                itemView.setOnClickListener(null)
            } else if (promotionList.size == 1) {
                showPromotion(promotionList.first())
                binding.moreGroup.isGone = true
            } else {
                // With several, the first is shown and the "more" group opens the rest.
                showPromotion(promotionList.first())
                binding.moreGroup.isVisible = true
                // The listener is built from this holder.
                binding.moreGroup.setClickListener(MultiClickListener(this))
            }
        }
    }

    /**
     * Also replaces the row's click listener with one built from this holder and the given
     * promotion.
     */
    private fun showPromotion(promotion: PromotionDiscountItem) {
        binding.subtitle.isVisible = true
        binding.subtitle.text = promotion.name
        itemView.setOnClickListener(ClickDispatcher(this, promotion))
    }
}
