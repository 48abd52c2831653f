package salepage.list

import androidx.recyclerview.widget.DiffUtil

/** Rows are the same row when their item ids match, and unchanged when they are equal. */
class SalePageListDiffCallback : DiffUtil.ItemCallback<SalePageListItem>() {
    override fun areItemsTheSame(oldItem: SalePageListItem, newItem: SalePageListItem): Boolean =
        oldItem.itemId == newItem.itemId

    override fun areContentsTheSame(oldItem: SalePageListItem, newItem: SalePageListItem): Boolean =
        oldItem == newItem
}
