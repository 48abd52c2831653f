/*
 * Wraps a CmsSearchModule as a CMS view item whose getType always returns 17, whatever the data
 * holds.
 */
package app.cms.item

import androidx.compose.runtime.internal.StabilityInferred
import com.torlanix.data.model.cms.model.data.CmsSearchModule

@StabilityInferred(parameters = 0)
class CmsSearchModuleItem(val data: CmsSearchModule) : CmsViewItem<CmsSearchModule> {
    /**
     * Fixed view type 17; CmsIxroRixItem returns 14 and CmsIxroRixTabItem 15.
     */
    override fun getType(): Int = 17
}
