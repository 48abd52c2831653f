/*
 * Turns a tap on a hot-sale ranking card into an item-click callback that carries the card's sale
 * page id, title and list position.
 */
package app.resources6

import android.view.View
import productcard.ProductCardEntity

internal class HotSaleClickListener(
        private val holder: HotSaleRankingViewHolder, private val item: ProductCardEntity, private val position: Int, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            // Uses a safe call, so a holder built without a ClickCallback ignores the tap.
            0 -> holder.clickCallback?.onItemClick(item.salePageId, item.title, position)
            else -> holder.clickCallback?.onItemClick(item.salePageId, item.title, position)
        }
    }

}
