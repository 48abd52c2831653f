/*
 * Header list item with view type 33. Its spacing is 14dp, converted to pixels once when the item
 * is created.
 */
package promotion

import app.backinstock2.DisplayUtils
import app.adapter.BindableItem

class PromotionTitleItem() : BindableItem
{
    override val spacing: Int = DisplayUtils.dpToPx(14f)
    override val viewType: Int = 33

    override fun itemViewType(): Int
    {
        return viewType
    }

    override fun itemSpacing(): Int
    {
        return spacing
    }
}
