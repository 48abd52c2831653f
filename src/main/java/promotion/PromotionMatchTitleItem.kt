/*
 * Header list item with view type 10, zero spacing and no data.
 */
package promotion

import app.adapter.BindableItem

class PromotionMatchTitleItem() : BindableItem
{
    override fun itemViewType(): Int
    {
        return 10
    }

    override fun itemSpacing(): Int
    {
        return 0
    }
}
