package app.cms.ui

import android.view.View
import app.selectarea.RetailStoreAdapter
import servicedropdown.ServicePageAdapter

/**
 * A tap on a row of the service page list: that row becomes the selected one; a tap on a store of
 * the area picker's list picks that store.
 */
class CmsClickListener private constructor(private val target: Any, private val position: Int) : View.OnClickListener {
    constructor(adapter: ServicePageAdapter, position: Int) : this(adapter as Any, position)

    constructor(adapter: RetailStoreAdapter, position: Int) : this(adapter as Any, position)

    override fun onClick(v: View?) {
        val adapter = target as? ServicePageAdapter ?: return (target as RetailStoreAdapter).onStoreClick(position)
        val previous = adapter.selectedPosition
        adapter.selectedPosition = position
        adapter.notifyItemChanged(previous)
        adapter.notifyItemChanged(position)
        adapter.onPageSelected?.invoke(position, adapter.list[position])
    }
}
