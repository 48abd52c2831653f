/*
 * Tells the paged list how to diff invite records: matching needs both items to be the same
 * subclass, with equal ids for identity and equal data-class values for contents.
 */
package app.invitecode.ui

import androidx.recyclerview.widget.DiffUtil

class RecordItemDiffCallback: DiffUtil.ItemCallback<RecordItem>() {
    /**
     * A Processing and a Complete with the same id count as different items, so a record that
     * changes state is replaced rather than updated.
     */
    override fun areItemsTheSame(oldItem: RecordItem, newItem: RecordItem): Boolean {
        return if (newItem is RecordItem.Processing && oldItem is RecordItem.Processing) {
            newItem.id == oldItem.id
        } else if (newItem is RecordItem.Complete && oldItem is RecordItem.Complete) {
            newItem.id == oldItem.id
        } else {
            false
        }
    }

    override fun areContentsTheSame(oldItem: RecordItem, newItem: RecordItem): Boolean {
        return if (newItem is RecordItem.Processing && oldItem is RecordItem.Processing) {
            newItem == oldItem
        } else if (newItem is RecordItem.Complete && oldItem is RecordItem.Complete) {
            newItem == oldItem
        } else {
            false
        }
    }
}
