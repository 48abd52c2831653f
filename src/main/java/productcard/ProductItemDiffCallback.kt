package productcard

import androidx.recyclerview.widget.DiffUtil

/**
 * Cards are the same item when they show the same sale page, and the same content when equal.
 */
class ProductItemDiffCallback : DiffUtil.ItemCallback<ProductCardEntity>() {
    override fun areItemsTheSame(oldItem: ProductCardEntity, newItem: ProductCardEntity): Boolean =
        oldItem.salePageId == newItem.salePageId

    override fun areContentsTheSame(oldItem: ProductCardEntity, newItem: ProductCardEntity): Boolean =
        oldItem == newItem
}
