package productsku

import productcard2.ProductCardViewInfo
import ui.ClickCallback

/**
 * Adapter to bridge between a (position, item info) callback and [ClickCallback]
 *
 */
class ItemInfoCallbackAdapter(
    private val callback: ClickCallback,
) : (Int, ProductCardViewInfo) -> Unit {
    /**
     * Forwards the card's salePageId, with its name as title, and passes the position through
     * unchanged.
     */
    override fun invoke(position: Int, info: ProductCardViewInfo) {
        callback.onItemClick(
            salePageId = info.salePageId,
            title = info.name,
            position = position,
        )
    }
}
