/*
 * Rows for the list: a count header and one row per item, each with an id.
 */
package app.ixrorix

import app.talrebex.IxroRixCardData

sealed class ListItem {
    abstract val id: Long

    data class IxroRixItemView(val ixroRixItem: IxroRixCardData) : ListItem() {
        /**
         * A numeric workId is used as is. Other workIds use their hash code, so two ids can
         * collide.
         */
        override val id: Long
            get() = ixroRixItem.workId.toLongOrNull() ?: ixroRixItem.workId.hashCode().toLong()
    }

    data class CountHeaderView(val title: String) : ListItem() {
        /**
         * Fixed value, so there is one header per list.
         */
        override val id: Long = -1
    }
}
