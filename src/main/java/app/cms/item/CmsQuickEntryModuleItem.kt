/*
 * Wraps a quick-entry module as a single view item of type 16.
 */
package app.cms.item

import com.torlanix.data.model.cms.model.data.CmsQuickEntryModule

class CmsQuickEntryModuleItem(
    val data: CmsQuickEntryModule
) : CmsViewItem<CmsQuickEntryModule> {

    override fun getType(): Int = 16
}
