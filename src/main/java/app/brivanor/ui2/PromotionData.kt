/*
 * Pairs a promotion discount with its title and icon-font text, and can appear both as a dashboard
 * item and as a list item.
 */
package app.brivanor.ui2

import com.torlanix.data.model.promotion.discount.PromotionDiscount
import member.menu.DashboardItem

data class PromotionData(
    val mainTitle: String,
    val iconFontText: String,
    val promotionDiscount: PromotionDiscount,
) : DashboardItem, ListItem
