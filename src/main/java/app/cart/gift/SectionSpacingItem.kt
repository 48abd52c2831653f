/*
 * Header item that PromotionTitleViewHolder is typed on: viewType 34, with 14 dp spacing converted
 * once at construction.
 */
package app.cart.gift

import app.adapter.BindableItem
import app.backinstock2.DisplayUtils

class SectionSpacingItem : BindableItem {
    override val spacing = DisplayUtils.dpToPx(14f)
    override val viewType = 34
}
