/*
 * Binds the QuickEntryA CMS module. bind casts the data to CmsQuickEntryModuleItem, paints the
 * background from its space info and gives the pager a new adapter whose pages QuickEntryPageModel
 * derives from the module data. It then ties the dot indicator to the pager.
 */
package cms.viewholder

import android.view.View
import androidx.viewpager.widget.ViewPager
import app.cms.CmsAdapter
import app.cms.item.CmsQuickEntryModuleItem
import app.resources4.R
import com.torlanix.base.views.overflowindicator.OverflowIndicator
import quickentry.QuickEntryPageModel
import quickentry.QuickEntryPagerAdapter

/**
 * The QuickEntryA module: pages of row x column linked pictures with page dots; taps go to
 * listener.
 */
class QuickEntryViewHolder(
    itemView: View,
    val listener: CmsAdapter.QuickEntryListener,
) : BaseCmsViewHolder<Any?>(itemView) {
    private val pager: ViewPager = itemView.findViewById(R.id.cms_quick_entry_pager)
    private val indicator: OverflowIndicator = itemView.findViewById(R.id.cms_quick_entry_indicator)

    override fun bind(data: Any?) {
        // Any other data type throws ClassCastException.
        val item = data as CmsQuickEntryModuleItem
        CmsSpaceStyler.applyBackgroundColor(item.data.cmsSpaceInfo, itemView)
        // A new adapter on each bind keeps a recycled holder from showing the previous module's
        // pages.
        pager.adapter = QuickEntryPagerAdapter().apply {
            pageModel = QuickEntryPageModel(item.data)
            onClick = listener
        }
        indicator.bindViewPager(pager, true)
    }
}
