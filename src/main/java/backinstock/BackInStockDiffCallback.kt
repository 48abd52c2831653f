/*
 * Tells ListAdapter how to diff BackInStockInfo lists: two rows are the same item only when page
 * id, sku id and price all match, and a matched row is redrawn only if its sold-out flag or
 * subscription timestamp changed.
 */
package backinstock

import androidx.recyclerview.widget.DiffUtil

class BackInStockDiffCallback : DiffUtil.ItemCallback<BackInStockInfo>() {

    override fun areItemsTheSame(oldItem: BackInStockInfo, newItem: BackInStockInfo): Boolean {
        return oldItem.salePageId == newItem.salePageId &&
            oldItem.saleProductSkuId == newItem.saleProductSkuId &&
            oldItem.saleProductPrice == newItem.saleProductPrice
    }

    override fun areContentsTheSame(oldItem: BackInStockInfo, newItem: BackInStockInfo): Boolean {
        return oldItem.isSoldOut == newItem.isSoldOut &&
            oldItem.backInStockSubscribedTime?.timestamp == newItem.backInStockSubscribedTime?.timestamp
    }
}
