package app.cms.item

import androidx.compose.runtime.internal.StabilityInferred
import com.torlanix.data.model.cms.model.data.CmsIxroRix

@StabilityInferred(parameters = 0)
class CmsIxroRixTabItem(val data: CmsIxroRix) : CmsViewItem<CmsIxroRix> {
    /**
     * Type 15 separates this from CmsIxroRixItem (14), which holds the same data type.
     */
    override fun getType(): Int = 15
}
