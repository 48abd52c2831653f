/*
 * Header list item with view type 11, zero spacing and no data.
 */
package promotion

import app.adapter.BindableItem

class PromotionNonMatchTitleItem() : BindableItem
{
    override fun itemViewType(): Int
    {
        return 11
    }

    override fun itemSpacing(): Int
    {
        return 0
    }
}
