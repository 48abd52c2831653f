package app.cms.ui

import android.view.View
import servicedropdown.ServicePageAdapter

/** A tap on a row of the service page list: that row becomes the selected one. */
class CmsClickListener(private val adapter: ServicePageAdapter, private val position: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val previous = adapter.selectedPosition
        adapter.selectedPosition = position
        adapter.notifyItemChanged(previous)
        adapter.notifyItemChanged(position)
        adapter.onPageSelected?.invoke(position, adapter.list[position])
    }
}
