package app.cms

import androidx.lifecycle.Lifecycle
import app.cms.item.CmsViewItem

/**
 * Hands the items a CMS page shows, and its lifecycle events, to the listeners that module data
 * updaters register.
 */
interface CmsModuleDataSource {
    val observers: List<CmsModuleDataListener>

    fun addObserver(observer: CmsModuleDataListener)

    fun removeObserver(observer: CmsModuleDataListener)

    interface CmsModuleDataListener {
        fun onDataChanged(items: List<CmsViewItem<*>>)

        fun onLifecycleEvent(event: Lifecycle.Event)

        /** Positions positionStart..positionEnd of the page's list came into view. */
        fun onItemRangeChanged(positionStart: Int, positionEnd: Int)
    }
}
